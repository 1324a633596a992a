package com.squareup.sdk.catalog.catalog;

import java.io.Closeable;

/**
 * A cursor over rows read as typed values: {@link #moveToNext} steps to the next row, {@link #get}
 * reads the current one.
 */
public interface TypedCursor<T> extends Closeable {
  boolean moveToNext();

  T get();
}
