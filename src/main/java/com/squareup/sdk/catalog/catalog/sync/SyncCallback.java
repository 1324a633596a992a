package com.squareup.sdk.catalog.catalog.sync;

/**
 * Receives the result of a sync or an online catalog task.
 */
public interface SyncCallback<T> {
  void call(SyncResult<T> result);
}
