package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType

/**
 * Which object types the catalog reads and writes as Connect V2 objects instead of cogs objects:
 * categories, when [shouldWriteCategories] is set.
 */
class CogsMigrationFlags(val shouldWriteCategories: Boolean) {
  val shouldUseConnectCategories: Boolean
    get() = shouldWriteCategories

  fun shouldUseConnectObject(type: CatalogModelObjectType): Boolean =
    type == CatalogModelObjectType.CATEGORY && shouldUseConnectCategories
}
