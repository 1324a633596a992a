package com.squareup.sdk.catalog.catalog.connectv2.models

/**
 * A variation with the item it belongs to.
 */
class CatalogConnectV2ProductVariationPair(
  val variation: CatalogConnectV2ItemVariation,
  val product: CatalogConnectV2Item
)
