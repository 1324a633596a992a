package com.squareup.ui.items

/**
 * A variation that already holds a GTIN, named in the duplicate GTIN dialog
 * ([EditItemEvent.GoToDuplicateGtinDialog]).
 */
data class VariationWithGtin(
  val itemName: String,
  val variationName: String
)
