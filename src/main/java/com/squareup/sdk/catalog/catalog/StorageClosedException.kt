package com.squareup.sdk.catalog.catalog

/**
 * Thrown when the catalog's storage is used after it was purged or slated for closing.
 */
class StorageClosedException(message: String) : CatalogException(message)
