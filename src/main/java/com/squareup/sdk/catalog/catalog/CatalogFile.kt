package com.squareup.sdk.catalog.catalog

import java.io.File

/** Reads and writes a value of type [T] kept in a file of the catalog's storage. */
interface CatalogFile<T> {
  fun readValue(file: File): T?

  fun writeValue(file: File, value: T)
}
