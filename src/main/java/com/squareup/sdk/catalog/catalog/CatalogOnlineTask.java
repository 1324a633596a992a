package com.squareup.sdk.catalog.catalog;

import com.squareup.sdk.catalog.catalog.sync.SyncResult;

/**
 * A piece of work run against the catalog server.
 */
public interface CatalogOnlineTask<T> {
  SyncResult<T> perform(Catalog.Online online);
}
