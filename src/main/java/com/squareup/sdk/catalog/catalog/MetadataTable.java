/*
 * Stores string values under string keys in one two-column table whose key is the primary key.
 * create() must run on a database before read() or write() can find the table. write() uses INSERT
 * OR REPLACE, so writing a key again overwrites its single row rather than adding a second one.
 * The SQL for each statement is built once, when the Query enum loads, by filling the table and
 * column names into a template.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.sdk.catalog.catalog.utils.PhraseLite;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

/**
 * The store's own values, one row a key: the sync's server version and session, the client's
 * write sequence and the flags the synthetic tables were filled under.
 */
public class MetadataTable {
  public static final String NAME = "metadata";
  public static final String COLUMN_KEY = "key";
  public static final String COLUMN_VALUE = "value";

  /**
   * These are values stored in the key column; a reader and a writer must use the same constant,
   * or they will miss each other's row.
   */
  static final String KEY_APPLIED_SERVER_VERSION = "applied_server_version";
  static final String KEY_SESSION_ID = "session_id";
  static final String KEY_CLIENT_STATE_SEQ = "client_state_seq";
  static final String KEY_SHOULD_WRITE_CATEGORIES = "should_write_categories";

  /**
   * Created on the first call to instance(). The class has no instance fields, so one object can
   * serve any database passed in.
   */
  private static MetadataTable INSTANCE;

  public static MetadataTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new MetadataTable();
    }
    return INSTANCE;
  }

  public void create(SQLDatabase db) {
    db.execSQL(Query.CREATE.getQuery());
  }

  /** Null when the key has no value. */
  String read(SQLDatabase db, String key) {
    // The enum constant's name is passed as the query's label.
    SQLCursor cursor = db.rawQuery(Query.READ.getQuery(), new String[] { key }, Query.READ.name());
    try {
      // A missing key fails moveToFirst() and a stored SQL NULL fails isNull(); both return null.
      // Because the key is the primary key, there is at most one row.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
    } finally {
      cursor.close();
    }
  }

  void write(SQLDatabase db, String key, String value) {
    // The key is bound before the value to match the column order in the two placeholders of
    // WRITE.
    SQLStatementBuilder.forStatement(db, Query.WRITE.getQuery())
        .bindString(key)
        .bindString(value)
        .execute();
  }

  /**
   * Each constant's template uses {table}, {key} and {value}; all three are filled, so no brace
   * placeholder is left in the SQL.
   */
  public enum Query implements HasQuery {
    CREATE(PhraseLite
        .from("CREATE TABLE {table} ({key} TEXT PRIMARY KEY, {value} TEXT)")
        .put("table", NAME)
        .put("key", COLUMN_KEY)
        .put("value", COLUMN_VALUE)
        .format()
        .toString()),
    READ(PhraseLite
        .from("SELECT {value} FROM {table} WHERE {key} = ?")
        .put("table", NAME)
        .put("key", COLUMN_KEY)
        .put("value", COLUMN_VALUE)
        .format()
        .toString()),
    WRITE(PhraseLite
        .from("INSERT OR REPLACE INTO {table} ({key}, {value}) VALUES (?, ?)")
        .put("table", NAME)
        .put("key", COLUMN_KEY)
        .put("value", COLUMN_VALUE)
        .format()
        .toString()),
    ;

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
