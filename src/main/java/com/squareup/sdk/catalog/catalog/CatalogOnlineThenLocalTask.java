package com.squareup.sdk.catalog.catalog;

import com.squareup.sdk.catalog.catalog.sync.SyncResult;

/**
 * Work against the catalog server whose result is then handed to work against the local catalog.
 */
public interface CatalogOnlineThenLocalTask<T, S> {
  SyncResult<T> perform(Catalog.Online online);

  S perform(Catalog.Local local, T onlineResult);
}
