package com.squareup.sdk.catalog.catalog;

import java.io.Closeable;

/** A cursor over rows read as typed values; its callers only hand it on and close it. */
public interface TypedCursor<T> extends Closeable {
}
