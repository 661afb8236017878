/*
 * Manages named in-memory object databases in a HashMap keyed by name. createDatabase returns the
 * existing database or makes a new one, and the other methods look up, test or drop databases by
 * that name. getInfo collects each database's info. activate prints a start message and calls
 * initialize with null, which, like teardown, does nothing.
 */
package eu.garmerel.indexingserver.objectindexer;

import eu.garmerel.indexingserver.resolutionserver.datatypes.ObjectIndexerInfo;
import eu.garmerel.indexingserver.resolutionserver.interfaces.ObjectDatabase;
import eu.garmerel.indexingserver.resolutionserver.interfaces.ObjectIndexer;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MemoryObjectIndexer implements ObjectIndexer {

	private Map<String, ObjectDatabase> databases = null;
	
	public MemoryObjectIndexer() {
		databases = new HashMap<String, ObjectDatabase>();
	}
	
	public void activate() {
		System.out.println("ObjectIndexer Memory: service started");
    	initialize(null);
	}

	public void initialize(Properties properties) {
	}

	public void teardown() {
	}

	public ObjectIndexerInfo getInfo() {
		ObjectIndexerInfo ret = new ObjectIndexerInfo("memory", "Memory", "0.0.1");
		// Databases are added in HashMap order, not creation order.
		for (ObjectDatabase db : databases.values()) {
			ret.addDatabase(db.getInfo());
		}
		return ret;
	}

	public ObjectDatabase createDatabase(String name) {
		// Repeated calls with one name return the same instance with its objects kept, for example
		// two calls with "a" give one database.
		if (databases.containsKey(name)) {
			return databases.get(name);
		} else {
			MemoryObjectDatabase db = new MemoryObjectDatabase(name);
			databases.put(name, db);
			return db;
		}
	}

	public boolean containsDatabase(String name) {
		return databases.containsKey(name);
	}

	public ObjectDatabase getDatabase(String name) {
		// Gives null for an unknown name.
		return databases.get(name);
	}

	public void deleteDatabase(String name) {
		// References already handed out stay usable but no longer appear in getInfo.
		databases.remove(name);
	}
}
