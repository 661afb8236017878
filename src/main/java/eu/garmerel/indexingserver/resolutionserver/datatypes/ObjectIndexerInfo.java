/*
 * Holds an indexer's id, name and version together with a list of per-database summaries. The
 * constructor starts that list empty, and addDatabase appends entries in call order.
 */
package eu.garmerel.indexingserver.resolutionserver.datatypes;

import eu.garmerel.spatialtools.common.datatypes.DatabaseInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectIndexerInfo {
	private String id = null;
	private String name = null;
	private String version = null;
	private List<DatabaseInfo> databases = null;

	public ObjectIndexerInfo(String id, String name, String version) {
		this.id = id;
		this.name = name;
		this.version = version;
		this.databases = new ArrayList<DatabaseInfo>();
	}

	public void addDatabase(DatabaseInfo database) {
		databases.add(database);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Returns the field itself, not a copy, so a caller that changes this list changes this info
	 * object.
	 */
	public List<DatabaseInfo> getDatabases() {
		return databases;
	}
}
