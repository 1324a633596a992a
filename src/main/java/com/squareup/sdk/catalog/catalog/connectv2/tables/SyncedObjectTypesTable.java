package com.squareup.sdk.catalog.catalog.connectv2.tables;

import com.squareup.sdk.catalog.sql.SQLDatabase;

/**
 * The Connect V2 object types the store has synced, one row a type, with the time of the last sync
 * of that type.
 */
public class SyncedObjectTypesTable {
  public static final String NAME = "synced_object_types";

  private static final String CREATE = "CREATE TABLE " + NAME
      + " (object_type INTEGER PRIMARY KEY, last_synced_at TEXT)";

  private static SyncedObjectTypesTable INSTANCE;

  public static SyncedObjectTypesTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new SyncedObjectTypesTable();
    }
    return INSTANCE;
  }

  public void create(SQLDatabase db) {
    db.execSQL(CREATE);
  }
}
