package com.squareup.sdk.catalog.catalog;

/**
 * A piece of work run against the local catalog on its query thread.
 */
public interface CatalogTask<T> {
  T perform(Catalog.Local local);
}
