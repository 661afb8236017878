/*
 * A fixed pairing of a database name and its size; neither field has a setter.
 */
package eu.garmerel.spatialtools.common.datatypes;

public class DatabaseInfo {
	private String name = null;
	private int size = 0;

	public DatabaseInfo(String name, int size) {
		this.name = name;
		this.size = size;
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return size;
	}
}
