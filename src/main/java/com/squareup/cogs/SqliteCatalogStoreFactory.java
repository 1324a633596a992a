/*
 * Builds SQLite-backed catalog stores, each stored as a fixed-name database file inside a
 * caller-supplied directory. The constructor gathers the source tables of every synthetic table
 * reader once, keeping one instance per table class, and that shared set is reused by every store
 * opened. open() checks the directory, creates a lazily opened database helper, calls onRegistered
 * on each reader with that helper, and only then returns the store. All database access through
 * the helper must happen on a sync or query thread, and the first connection in each cycle is
 * integrity-checked.
 */
package com.squareup.cogs;

import android.app.Application;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.appenginenamespacing.BypassNamespacingRedirectForDbContextWrapper;
import com.squareup.sdk.catalog.catalog.CatalogFilter;
import com.squareup.sdk.catalog.catalog.CatalogStore;
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer;
import com.squareup.sdk.catalog.catalog.MetadataTable;
import com.squareup.sdk.catalog.catalog.ObjectsTable;
import com.squareup.sdk.catalog.catalog.PendingWriteRequestsTable;
import com.squareup.sdk.catalog.catalog.ReferencesTable;
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore;
import com.squareup.sdk.catalog.catalog.SyntheticVersionsTable;
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase;
import com.squareup.sdk.catalog.catalog.connectv2.tables.ConnectV2ObjectsTable;
import com.squareup.sdk.catalog.catalog.connectv2.tables.SyncedObjectTypesTable;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger;
import com.squareup.sdk.catalog.catalog.logging.Clock;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLDatabase;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class SqliteCatalogStoreFactory implements CatalogStore.Factory {

  private final Application applicationContext;
  private final RealCatalogUpdateDispatcher realCatalogUpdateDispatcher;
  private final List<SyntheticTableReader> syntheticTableReaders;
  private final Clock clock;
  private final CatalogThreadsEnforcer catalogThreadsEnforcer;
  private final CatalogAnalytics analytics;
  /**
   * One instance per synthetic table class, in the order first seen across the readers. Table
   * creation in OpenHelper.onCreate follows this order.
   */
  private final Set<SyntheticTable> syntheticTables;
  private final CatalogFilter catalogFilter;

  SqliteCatalogStoreFactory(Application applicationContext,
      RealCatalogUpdateDispatcher realCatalogUpdateDispatcher, List<SyntheticTableReader> syntheticTableReaders,
      Clock clock, CatalogThreadsEnforcer catalogThreadsEnforcer, CatalogAnalytics analytics,
      CatalogFilter catalogFilter) {
    this.applicationContext = applicationContext;
    this.realCatalogUpdateDispatcher = realCatalogUpdateDispatcher;
    this.syntheticTableReaders = syntheticTableReaders;
    this.clock = clock;
    this.catalogThreadsEnforcer = catalogThreadsEnforcer;
    this.analytics = analytics;
    this.catalogFilter = catalogFilter;

    // Get the source tables, as a map from table class to the instance. We need these to create tables.
    // Use a map to remove duplicates & preserve order in the list.
    final Map<Class<? extends SyntheticTable>, SyntheticTable> sourceTablesMap = new LinkedHashMap<>();
    // A reader returning null is skipped. The same instance listed twice is accepted. For example,
    // readers giving [T1] and [T1, U1] yield {T1, U1}, but a second, distinct instance of T1's
    // class throws.
    for (SyntheticTableReader synTableReader : syntheticTableReaders) {
      final List<SyntheticTable> synTables = synTableReader.sourceTables();
      if (synTables == null) {
        continue;
      }
      for (SyntheticTable synTable : synTables) {
        final Class<? extends SyntheticTable> synTableClass = synTable.getClass();
        final SyntheticTable alreadyPresentByClass = sourceTablesMap.get(synTableClass);
        if (alreadyPresentByClass == null) {
          sourceTablesMap.put(synTableClass, synTable);
        } else if (alreadyPresentByClass != synTable) {
          // Multiple instances of the same synthetic table
          throw new IllegalArgumentException(
              "Multiple instances of " + synTableClass.getName() + " registered");
        }
      }
    }
    // LinkedHashSet keeps the map's insertion order, and the unmodifiable view stops stores from
    // changing the shared set.
    this.syntheticTables = Collections.unmodifiableSet(new LinkedHashSet<>(sourceTablesMap.values()));
  }

  @Override public CatalogStore open(final File catalogDirectory) {
    // A path that does not exist fails isDirectory too. For a null argument the message reads
    // "Invalid directory null".
    if (catalogDirectory == null || !catalogDirectory.isDirectory()) {
      throw new IllegalArgumentException(String.format("Invalid directory %s",
          catalogDirectory == null ? null : catalogDirectory.getPath()));
    }
    // The file name is fixed, so one directory holds exactly one catalog database.
    File dbFile = new File(catalogDirectory, "catalog.db");
    // The database is opened through a context wrapper that bypasses namespacing redirects.
    OpenHelper openHelper =
        new OpenHelper(new BypassNamespacingRedirectForDbContextWrapper(this.applicationContext), dbFile,
            syntheticTables, analytics);

    // No connection is opened here. The database is first opened on the first getWritableDatabase
    // or getReadableDatabase call.
    DatabaseHelper catalogHelper = new DBHelper(openHelper, analytics);

    CatalogLogger.Logger.debug("Catalog: database in %s", dbFile.getPath());

    // Each call to open registers the readers again, with the new helper.
    for (SyntheticTableReader syntheticTableReader : syntheticTableReaders) {
      syntheticTableReader.onRegistered(catalogHelper);
    }

    return new SqliteCatalogStore(catalogHelper, realCatalogUpdateDispatcher, syntheticTables, analytics, clock,
        catalogFilter);
  }

  private static final class OpenHelper extends SQLiteOpenHelper {

    private final Set<SyntheticTable> syntheticTables;
    private final CatalogAnalytics analytics;

    OpenHelper(Context context, File dbFile, Set<SyntheticTable> syntheticTables, CatalogAnalytics analytics) {
      // Schema version 1 with the default cursor factory.
      super(context, dbFile.getPath(), null, 1);

      this.syntheticTables = syntheticTables;
      this.analytics = analytics;
    }

    /**
     * Runs only when the database file has just been created. Core tables come first, then the
     * synthetic versions table built from the whole set, then each synthetic table in set order,
     * then the Connect V2 tables.
     */
    @Override public void onCreate(SQLiteDatabase db) {
      SQLDatabase catalogDatabase = new RealSQLDatabase(db, analytics);
      ObjectsTable.instance().create(catalogDatabase);
      ReferencesTable.instance().create(catalogDatabase);
      PendingWriteRequestsTable.instance().create(catalogDatabase);
      MetadataTable.instance().create(catalogDatabase);
      SyntheticVersionsTable.instance().create(catalogDatabase, syntheticTables);
      for (SyntheticTable table : syntheticTables) {
        table.create(catalogDatabase);
      }
      ConnectV2ObjectsTable.instance().create(catalogDatabase);
      SyncedObjectTypesTable.instance().create(catalogDatabase);
    }

    @Override public void onConfigure(SQLiteDatabase db) {
      // SQLiteOpenHelper calls this each time it opens a connection, before onCreate, so
      // write-ahead logging is on for every connection.
      db.enableWriteAheadLogging();
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // The schema has no migration steps, so an upgrade request fails instead of running on an
      // unknown layout.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * An inner class rather than a static one, so its methods can reach the outer factory's thread
   * enforcer.
   */
  private class DBHelper implements DatabaseHelper {
    private final SQLiteOpenHelper helper;
    private SQLDatabase writableDatabase;
    private SQLDatabase readableDatabase;
    private CatalogAnalytics analytics;

    DBHelper(SQLiteOpenHelper helper, CatalogAnalytics analytics) {
      this.helper = helper;
      this.analytics = analytics;
    }

    @Override public SQLDatabase getWritableDatabase() {
      enforceOnSyncOrQueryThread();
      // Only the first call after creation or close() runs the integrity check. Later calls return
      // the cached wrapper without checking again.
      if (writableDatabase == null) {
        ensureDatabaseIntegrity();
        writableDatabase = new RealSQLDatabase(helper.getWritableDatabase(), analytics);
      }
      return writableDatabase;
    }

    @Override public SQLDatabase getReadableDatabase() {
      enforceOnSyncOrQueryThread();
      if (readableDatabase == null) {
        ensureDatabaseIntegrity();
        readableDatabase = new RealSQLDatabase(helper.getReadableDatabase(), analytics);
      }
      return readableDatabase;
    }

    /**
     * Always checks through a writable connection, even for a readable request. If the check fails
     * or throws SQLException, the helper's connection is closed and reopened, and the check runs
     * once more. A second failure raises RuntimeException.
     */
    private void ensureDatabaseIntegrity() {
      try {
        SQLiteDatabase database = helper.getWritableDatabase();
        if (database.isDatabaseIntegrityOk()) {
          return;
        }
      } catch (SQLException ignored) {
      }

      // need to reset
      helper.close();

      try {
        SQLiteDatabase database = helper.getWritableDatabase();
        if (database.isDatabaseIntegrityOk()) {
          return;
        }

        throw new RuntimeException("Catalog DB is corrupt, even after resetting connections.");
      } catch (SQLException e) {
        throw new RuntimeException("Catalog DB is corrupt, even after resetting connections.", e);
      }
    }

    /**
     * Clearing both cached wrappers makes the next getter reopen the database and re-run the
     * integrity check.
     */
    @Override public void close() {
      enforceOnSyncOrQueryThread();
      writableDatabase = null;
      readableDatabase = null;
      this.helper.close();
    }
  }

  /**
   * Shared by all DBHelper entry points. The enforcer decides how a call from the wrong thread is
   * reported.
   */
  private void enforceOnSyncOrQueryThread() {
    catalogThreadsEnforcer.enforceSyncOrQueryThread("Catalog operations must be performed on a query or sync thread.");
  }
}
