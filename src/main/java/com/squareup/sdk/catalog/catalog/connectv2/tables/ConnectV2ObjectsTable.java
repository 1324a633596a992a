/*
 * Holds the SQL for the connect_v2_objects table and runs it on the SQLDatabase passed to each
 * call, so the class keeps no connection of its own. Rows are keyed by object_id, and each write
 * replaces the whole row. The reads return cursors over object_blob alone. The index on
 * object_type serves the by-type select and the count.
 */
package com.squareup.sdk.catalog.catalog.connectv2.tables;

import com.squareup.sdk.catalog.catalog.Queries;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;

/**
 * The catalog objects the store keeps in their Connect V2 form: one row an object, its type and
 * its encoded object.
 */
public class ConnectV2ObjectsTable {
  public static final String NAME = "connect_v2_objects";

  /**
   * object_id is the primary key, so each object id has at most one row.
   */
  private static final String CREATE = "CREATE TABLE " + NAME
      + " (object_id TEXT PRIMARY KEY, object_type INTEGER, sort_text TEXT, object_blob BLOB)";
  private static final String CREATE_TYPE_INDEX =
      "CREATE INDEX idx_connect_v2_object_type ON " + NAME + " (object_type)";

  /**
   * INSERT OR REPLACE overwrites a row that has the same object_id, so this call also works as an
   * update.
   */
  private static final String INSERT_OR_REPLACE = "INSERT OR REPLACE INTO " + NAME
      + " (object_id, object_type, sort_text, object_blob) VALUES (?, ?, ?, ?)";
  private static final String DELETE = "DELETE FROM " + NAME + " WHERE object_id = ?";
  /**
   * Sorting ignores case, so "apple" comes before "Banana".
   */
  private static final String SELECT_BY_TYPE = "SELECT object_blob FROM " + NAME
      + " WHERE object_type = ? ORDER BY sort_text COLLATE NOCASE ASC";
  /**
   * %ids% is replaced at query time with one placeholder group sized to the number of ids.
   */
  private static final String SELECT_BY_IDS =
      "SELECT object_blob FROM " + NAME + " WHERE object_id IN (%ids%)";
  private static final String COUNT_BY_TYPE = "SELECT count(*) FROM " + NAME + " WHERE object_type = ?";

  private static ConnectV2ObjectsTable INSTANCE;

  /**
   * Made on the first call and reused on every later call.
   */
  public static ConnectV2ObjectsTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new ConnectV2ObjectsTable();
    }
    return INSTANCE;
  }

  /**
   * The table is created first, because the index is built on it.
   */
  public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_TYPE_INDEX);
  }

  /**
   * The values bind in column order: id, type, sort text, blob.
   */
  public void insertOrReplace(SQLDatabase db, String id, int objectType, String sortText,
      byte[] blob) {
    SQLStatementBuilder.forStatement(db, INSERT_OR_REPLACE)
        .bindString(id)
        .bindInt(objectType)
        .bindString(sortText)
        .bindBlob(blob)
        .execute();
  }

  public void delete(SQLDatabase db, String id) {
    SQLStatementBuilder.forStatement(db, DELETE).bindString(id).execute();
  }

  /** The blobs of a type's objects, in sort text order. */
  public SQLCursor selectObjectsByType(SQLDatabase db, int objectType) {
    // The type is passed as a string, because the rawQuery arguments are a String array.
    return db.rawQuery(SELECT_BY_TYPE, new String[] { Integer.toString(objectType) },
        "SELECT_CONNECT_V2_OBJECTS_BY_TYPE");
  }

  public SQLCursor selectObjectsByIds(SQLDatabase db, Collection<String> ids) {
    // For three ids, groupPlaceholder(3) supplies the placeholders that the three bound id strings
    // fill.
    return db.rawQuery(SELECT_BY_IDS.replace("%ids%", Queries.groupPlaceholder(ids.size())),
        ids.toArray(new String[0]), "SELECT_CONNECT_V2_OBJECTS_BY_IDS");
  }

  public int countObjectsWithType(SQLDatabase db, int objectType) {
    // The count cursor goes to Queries.intFromCountCursor, which returns the int.
    return Queries.intFromCountCursor(db.rawQuery(COUNT_BY_TYPE,
        new String[] { Integer.toString(objectType) }, "COUNT_CONNECT_V2_OBJECTS_BY_TYPE"));
  }
}
