package com.squareup.sdk.catalog.catalog;

import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Set;

/**
 * The synthetic tables a store file was created with, one row a table class, so a file shows
 * which derived tables it holds.
 */
public class SyntheticVersionsTable {
  public static final String NAME = "synthetic_versions";

  private static final String CREATE = "CREATE TABLE " + NAME + " (table_name TEXT PRIMARY KEY)";
  private static final String WRITE = "INSERT OR REPLACE INTO " + NAME + " (table_name) VALUES (?)";

  private static SyntheticVersionsTable INSTANCE;

  public static SyntheticVersionsTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new SyntheticVersionsTable();
    }
    return INSTANCE;
  }

  public void create(SQLDatabase db, Set<SyntheticTable> syntheticTables) {
    db.execSQL(CREATE);
    for (SyntheticTable table : syntheticTables) {
      SQLStatementBuilder.forStatement(db, WRITE).bindString(table.getClass().getName()).execute();
    }
  }
}
