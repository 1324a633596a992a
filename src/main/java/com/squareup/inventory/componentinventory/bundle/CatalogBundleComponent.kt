package com.squareup.inventory.componentinventory.bundle

import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

/**
 * Simplified model representation of catalog item that represents part of a bundle.
 * @property item - Catalog item of the bundle component.
 * @property variationsForItem - List of all variations which are part of that item.
 * @property variation - Selected variation which is part of bundle.
 * @property stockByVariation CatalogItemVariation used to represent stock information
 */
internal data class CatalogBundleComponent(
  val item: CatalogItem,
  val variationsForItem: List<CatalogItemVariation>,
  val variation: CatalogItemVariation,
  val stockByVariation: CatalogItemVariation,
  val quantityRatio: QuantityRatio,
  val unitDisplayData: UnitDisplayData
)
