/*
 * Adapts an Android Cursor to the catalog's SQLCursor. Every call except the merge passes straight
 * to the wrapped cursor, so positions, column indexes and closed state behave as Android's do.
 * mergeWithCursors chains this cursor and others of the same kind into one through Android's
 * MergeCursor.
 */
package com.squareup.sdk.catalog.catalog.android;

import android.database.Cursor;
import android.database.MergeCursor;

import com.squareup.sdk.catalog.sql.SQLCursor;

/**
 * A catalog cursor over an Android cursor.
 */
public final class RealSQLCursor implements SQLCursor {
  private final Cursor cursor;

  public RealSQLCursor(Cursor cursor) {
    this.cursor = cursor;
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public int getPosition() {
    return cursor.getPosition();
  }

  @Override public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override public boolean moveToNext() {
    return cursor.moveToNext();
  }

  @Override public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  @Override public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override public int getInt(int columnIndex) {
    return cursor.getInt(columnIndex);
  }

  @Override public long getLong(int columnIndex) {
    return cursor.getLong(columnIndex);
  }

  @Override public String getString(int columnIndex) {
    return cursor.getString(columnIndex);
  }

  @Override public byte[] getBlob(int columnIndex) {
    return cursor.getBlob(columnIndex);
  }

  @Override public void close() {
    cursor.close();
  }

  @Override public boolean isClosed() {
    return cursor.isClosed();
  }

  /** The others must be cursors of this kind too. */
  @Override public SQLCursor mergeWithCursors(SQLCursor... others) {
    // This cursor goes first, then the others in argument order. With 3 rows here and 2 in one
    // other, the merge has 5 rows, and positions 3 and 4 read the other cursor. An argument that
    // is not a RealSQLCursor fails the cast with ClassCastException.
    Cursor[] all = new Cursor[others.length + 1];
    all[0] = cursor;
    for (int i = 0; i < others.length; i++) {
      all[i + 1] = ((RealSQLCursor) others[i]).cursor;
    }
    return new RealSQLCursor(new MergeCursor(all));
  }
}
