/*
 * A stored value that carries only a string id, set once in the constructor.
 */
package eu.garmerel.spatialtools.common.datatypes;

public class IndexObject {
	private String id = null;

	public IndexObject(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
