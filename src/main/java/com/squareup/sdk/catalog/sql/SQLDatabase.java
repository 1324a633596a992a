package com.squareup.sdk.catalog.sql;

/**
 * The catalog's view of a SQLite database: statements, and queries that carry a name for the
 * query analytics.
 */
public interface SQLDatabase {
  void execSQL(String sql);

  /** Runs one statement with its bound values (String, Long, Integer, Double, byte[] or null). */
  void execSQL(String sql, Object[] bindArgs);

  /** Runs one UPDATE or DELETE with its bound values and returns the number of rows it changed. */
  int executeUpdateDelete(String sql, Object[] bindArgs);

  /** Runs a query; {@code name} names it in the analytics. */
  SQLCursor rawQuery(String sql, String[] selectionArgs, String name);

  void beginTransaction();

  /** Marks the open transaction to be committed by {@link #endTransaction()}. */
  void setTransactionSuccessful();

  /** Commits the transaction when it was marked successful, else rolls it back. */
  void endTransaction();
}
