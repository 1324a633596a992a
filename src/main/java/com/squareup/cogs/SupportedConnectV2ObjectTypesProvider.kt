package com.squareup.cogs

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType

/**
 * The object types a sync reads in their Connect V2 form, beside the items that the cogs side
 * reads: item options and their values, categories (used in that form when Connect categories are
 * on) and resources.
 */
class SupportedConnectV2ObjectTypesProvider(val objectTypesToSync: List<CatalogObjectType>) {

  class Builder {
    private val objectTypesToSync = linkedSetOf(
      CatalogObjectType.ITEM_OPTION,
      CatalogObjectType.ITEM_OPTION_VAL,
      CatalogObjectType.CATEGORY,
      CatalogObjectType.RESOURCE,
    )

    /**
     * Measurement units have no Connect V2 object type in this catalog, so they can only be left
     * out.
     */
    fun addMeasurementUnit(supportsMeasurementUnits: Boolean): Builder {
      require(!supportsMeasurementUnits) { "The catalog has no Connect V2 type for measurement units" }
      return this
    }

    fun build() = SupportedConnectV2ObjectTypesProvider(objectTypesToSync.toList())
  }
}
