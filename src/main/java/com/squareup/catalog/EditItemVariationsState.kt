package com.squareup.catalog

import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

/**
 * How an item's variations changed while it was edited: the ones added, changed and removed, whether
 * anything changed that must be saved, and whether a price changed.
 */
data class EditItemVariationsState(
  val createdVariations: List<CatalogItemVariation>,
  val updatedVariations: List<CatalogItemVariation>,
  val deletedVariations: List<CatalogItemVariation>,
  val hasChanges: Boolean,
  val hasPriceChanges: Boolean
)
