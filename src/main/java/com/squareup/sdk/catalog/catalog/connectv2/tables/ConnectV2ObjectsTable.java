package com.squareup.sdk.catalog.catalog.connectv2.tables;

import com.squareup.sdk.catalog.sql.SQLDatabase;

/**
 * The catalog objects the store keeps in their Connect V2 form: one row an object, its type and
 * its encoded object.
 */
public class ConnectV2ObjectsTable {
  public static final String NAME = "connect_v2_objects";

  private static final String CREATE = "CREATE TABLE " + NAME
      + " (object_id TEXT PRIMARY KEY, object_type INTEGER, sort_text TEXT, object_blob BLOB)";
  private static final String CREATE_TYPE_INDEX =
      "CREATE INDEX idx_connect_v2_object_type ON " + NAME + " (object_type)";

  private static ConnectV2ObjectsTable INSTANCE;

  public static ConnectV2ObjectsTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new ConnectV2ObjectsTable();
    }
    return INSTANCE;
  }

  public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_TYPE_INDEX);
  }
}
