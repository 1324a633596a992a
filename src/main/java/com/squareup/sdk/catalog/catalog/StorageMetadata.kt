package com.squareup.sdk.catalog.catalog

/**
 * What the catalog's version file records about the stored catalog: the layout version of its
 * store and the unit whose catalog it holds. A store written under other values is purged.
 */
class StorageMetadata(
  val version: Int,
  val unitToken: String?,
)
