/*
 * Declares a named store of IndexObject values that are looked up by string id. Every write,
 * lookup and removal also passes the IndexObject subclass it concerns. retrieveObjects fetches
 * many ids in one call and returns them as a map.
 */
package eu.garmerel.indexingserver.resolutionserver.interfaces;

import eu.garmerel.spatialtools.common.datatypes.DatabaseInfo;
import eu.garmerel.spatialtools.common.datatypes.IndexObject;

import java.util.Map;
import java.util.Set;

public interface ObjectDatabase {
	String getName();

	void clear();

	void storeObject(IndexObject indexObject, Class<? extends IndexObject> type);

	/**
	 * The unit test asks for "paris" and "rome" with only "paris" stored and expects just "paris"
	 * as a key, so ids that are absent are left out of the map.
	 */
	Map<String, IndexObject> retrieveObjects(Set<String> ids, Class<? extends IndexObject> type);

	IndexObject retrieveObject(String id, Class<? extends IndexObject> type);

	boolean containsObject(String id, Class<? extends IndexObject> type);

	void removeObject(String id, Class<? extends IndexObject> type);

	DatabaseInfo getInfo();
}
