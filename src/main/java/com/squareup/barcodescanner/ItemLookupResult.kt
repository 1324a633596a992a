/*
 * Bundles a looked-up catalog item variation with its optional SKU, GTIN, measurement unit,
 * archived flag and image.
 */
package com.squareup.barcodescanner

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader

/**
 * Only the variation is required; sku and gtin may be null, and the other fields default to null
 * or false.
 */
data class ItemLookupResult(
  val variation: ItemVariationLookupTableReader.IdentifierLookupInfo,
  val sku: String?,
  val gtin: String?,
  val catalogMeasurementUnit: CatalogMeasurementUnit? = null,
  val isArchived: Boolean = false,
  val itemImage: CatalogItemImage? = null
)
