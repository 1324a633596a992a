package com.squareup.sdk.catalog.sql;

/**
 * Opens the catalog database; readers and the store get their database through it.
 */
public interface DatabaseHelper {
  SQLDatabase getWritableDatabase();

  SQLDatabase getReadableDatabase();

  void close();
}
