package com.squareup.sdk.catalog.catalog;

/**
 * The value of a local catalog task, or the exception it ended with: {@link #get} throws it.
 */
public final class CatalogResult<T> {
  private final T value;
  private final CatalogException error;

  private CatalogResult(T value, CatalogException error) {
    this.value = value;
    this.error = error;
  }

  public static <T> CatalogResult<T> of(T value) {
    return new CatalogResult<>(value, null);
  }

  public static <T> CatalogResult<T> error(CatalogException error) {
    return new CatalogResult<>(null, error);
  }

  public T get() throws CatalogException {
    if (error != null) throw error;
    return value;
  }
}
