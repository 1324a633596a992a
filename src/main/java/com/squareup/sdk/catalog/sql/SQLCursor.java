package com.squareup.sdk.catalog.sql;

import java.io.Closeable;

/**
 * The rows of a catalog query, read as with an Android cursor. The caller closes it.
 */
public interface SQLCursor extends Closeable {
  int getCount();

  int getPosition();

  boolean moveToFirst();

  boolean moveToNext();

  boolean moveToPosition(int position);

  /** The index of the named column, or -1 where the rows have no such column. */
  int getColumnIndex(String columnName);

  boolean isNull(int columnIndex);

  int getInt(int columnIndex);

  long getLong(int columnIndex);

  String getString(int columnIndex);

  byte[] getBlob(int columnIndex);

  @Override void close();

  boolean isClosed();

  /** One cursor over this cursor's rows followed by those of {@code others}, in order. */
  SQLCursor mergeWithCursors(SQLCursor... others);
}
