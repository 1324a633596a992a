package com.squareup.sdk.catalog.catalog;

/**
 * Receives the result of a local catalog task.
 */
public interface CatalogCallback<T> {
  void call(CatalogResult<T> result);
}
