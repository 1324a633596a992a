package com.squareup.sdk.catalog.catalog.data.models

import com.squareup.api.items.MenuCategory
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory

/**
 * Makes a menu category's model in the form the catalog keeps categories in: a Connect V2 object
 * once categories have moved there ([CogsMigrationFlags.shouldUseConnectCategories]), else a cogs
 * object. A null category gives null.
 */
class RealCatalogModelCategoryFactory(
  private val cogsMigrationFlags: CogsMigrationFlags,
) : CatalogModelCategoryFactory {
  private val connectV2Factory = CatalogConnectV2CategoryFactory()

  override fun create(category: MenuCategory?): CatalogModelCategory<*>? = when {
    category == null -> null
    cogsMigrationFlags.shouldUseConnectCategories -> connectV2Factory.create(category)
    else -> CatalogItemCategory.fromMenuCategory(category)
  }
}
