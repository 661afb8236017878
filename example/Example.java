// Stands in for the indexing server's resolution server, which loads the indexer and calls it.
import eu.garmerel.indexingserver.objectindexer.MemoryObjectIndexer;
import eu.garmerel.indexingserver.resolutionserver.datatypes.ObjectIndexerInfo;
import eu.garmerel.indexingserver.resolutionserver.interfaces.ObjectDatabase;
import eu.garmerel.spatialtools.common.datatypes.DatabaseInfo;
import eu.garmerel.spatialtools.common.datatypes.IndexObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class Example {
	public static void main(String[] args) {
		// The indexer is activated before any database is created, the same order the unit test's
		// setup uses.
		MemoryObjectIndexer indexer = new MemoryObjectIndexer();
		indexer.activate();
		// args[0] names the database; with no arguments this line throws
		// ArrayIndexOutOfBoundsException.
		ObjectDatabase db = indexer.createDatabase(args[0]);
		// Every later argument is an object id; with only one argument the list is empty and
		// nothing is stored.
		List<String> ids = Arrays.asList(args).subList(1, args.length);
		for (String id : ids) {
			db.storeObject(new IndexObject(id), IndexObject.class);
		}
		// The HashSet collapses repeated ids, so arguments "db a a" store "a" twice but print one
		// key.
		System.out.println(db.retrieveObjects(new HashSet<String>(ids), IndexObject.class).keySet());
		ObjectIndexerInfo info = indexer.getInfo();
		System.out.println(info.getId() + " " + info.getName() + " " + info.getVersion());
		for (DatabaseInfo database : info.getDatabases()) {
			System.out.println(database.getName() + " " + database.getSize());
		}
		indexer.teardown();
	}
}
