/*
 * Tests MemoryObjectIndexer through the ObjectDatabase interface. Before each test, a new indexer
 * is activated and given a "cities" database holding one object with id "paris", so every test
 * starts from one database of size one. The tests check that creating an existing name returns the
 * same instance, and that deleting a database and creating it again gives an empty one. They also
 * check that single and batch lookups find stored objects, that removal and clear shrink the size,
 * and that getInfo lists each database with its size.
 */
package eu.garmerel.indexingserver.objectindexer;

import eu.garmerel.indexingserver.resolutionserver.interfaces.ObjectDatabase;
import eu.garmerel.spatialtools.common.datatypes.DatabaseInfo;
import eu.garmerel.spatialtools.common.datatypes.IndexObject;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.*;

public class MemoryObjectIndexerTest {
	private MemoryObjectIndexer indexer = null;
	private ObjectDatabase db = null;

	@Before
	public void setUp() {
		indexer = new MemoryObjectIndexer();
		indexer.activate();
		db = indexer.createDatabase("cities");
		db.storeObject(new IndexObject("paris"), IndexObject.class);
	}

	@Test
	public void databases() {
		// Creating a name that already exists must hand back the existing database, not replace
		// it.
		assertSame(db, indexer.createDatabase("cities"));
		assertTrue(indexer.getDatabase("cities").containsObject("paris", IndexObject.class));
		indexer.deleteDatabase("cities");
		assertFalse(indexer.containsDatabase("cities"));
		// The database created again must not keep the deleted one's contents.
		assertEquals(0, indexer.createDatabase("cities").getInfo().getSize());
	}

	@Test
	public void objects() {
		IndexObject paris = new IndexObject("paris");
		// Storing under "paris", already held from setUp, replaces the earlier object, which
		// assertSame confirms.
		db.storeObject(paris, IndexObject.class);
		assertSame(paris, db.retrieveObject("paris", IndexObject.class));
		Map<String, IndexObject> found = db.retrieveObjects(new HashSet<String>(Arrays.asList("paris", "rome")), IndexObject.class);
		assertEquals(new HashSet<String>(Arrays.asList("paris")), found.keySet());
	}

	@Test
	public void removal() {
		db.storeObject(new IndexObject("lyon"), IndexObject.class);
		db.removeObject("paris", IndexObject.class);
		// setUp stored paris, this test adds lyon, then paris is removed, so 2 - 1 = 1.
		assertEquals(1, db.getInfo().getSize());
		db.clear();
		assertEquals(0, db.getInfo().getSize());
	}

	@Test
	public void info() {
		indexer.createDatabase("rivers");
		// A TreeMap sorts by name, so the string comparison does not depend on the order getInfo
		// lists databases in.
		Map<String, Integer> sizes = new TreeMap<String, Integer>();
		for (DatabaseInfo info : indexer.getInfo().getDatabases()) {
			sizes.put(info.getName(), info.getSize());
		}
		assertEquals("{cities=1, rivers=0}", sizes.toString());
	}
}
