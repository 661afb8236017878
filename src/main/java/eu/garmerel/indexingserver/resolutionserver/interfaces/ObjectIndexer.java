/*
 * Declares an indexer's lifecycle, set up from Properties and ended by teardown, and the creating,
 * lookup and deleting of the databases it holds by name.
 */
package eu.garmerel.indexingserver.resolutionserver.interfaces;

import eu.garmerel.indexingserver.resolutionserver.datatypes.ObjectIndexerInfo;

import java.util.Properties;

public interface ObjectIndexer {
	void initialize(Properties properties);

	void teardown();

	ObjectIndexerInfo getInfo();

	ObjectDatabase createDatabase(String name);

	boolean containsDatabase(String name);

	ObjectDatabase getDatabase(String name);

	void deleteDatabase(String name);
}
