/*
 * Keeps one named database's index objects in memory, in a HashMap keyed by each object's own id.
 * Objects are stored, looked up, tested and removed by id, and every method ignores its type
 * argument. getInfo reports the name with the current object count.
 */
package eu.garmerel.indexingserver.objectindexer;

import eu.garmerel.indexingserver.resolutionserver.interfaces.ObjectDatabase;
import eu.garmerel.spatialtools.common.datatypes.DatabaseInfo;
import eu.garmerel.spatialtools.common.datatypes.IndexObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MemoryObjectDatabase implements ObjectDatabase {
	private String name = null;
	private Map<String, IndexObject> objects = null;
	
	public MemoryObjectDatabase(String name) {
		this.name = name;
		this.objects = new HashMap<String, IndexObject>();
	}
	
	public String getName() {
		return name;
	}

	public void clear() {
		objects.clear();
	}

	public void storeObject(IndexObject indexObject, Class<? extends IndexObject> type) {
		// An object whose id is already present replaces the earlier one, so the count does not
		// grow.
		objects.put(indexObject.getId(), indexObject);
	}

	public Map<String, IndexObject> retrieveObjects(Set<String> ids, Class<? extends IndexObject> type) {
		Map<String, IndexObject> ret = new HashMap<String, IndexObject>();
		// Ids with no stored object are skipped, so the result can be smaller than ids; an empty
		// set gives an empty map.
		for (String id : ids) {
			if (objects.containsKey(id)) {
				ret.put(id, objects.get(id));
			}
		}
		return ret;
	}

	public IndexObject retrieveObject(String id, Class<? extends IndexObject> type) {
		// Gives null when the id is absent.
		return objects.get(id);
	}

	public boolean containsObject(String id, Class<? extends IndexObject> type) {
		return objects.containsKey(id);
	}

	public void removeObject(String id, Class<? extends IndexObject> type) {
		objects.remove(id);
	}
	
	@Override
	public DatabaseInfo getInfo() {
		return new DatabaseInfo(name, objects.size());
	}
}
