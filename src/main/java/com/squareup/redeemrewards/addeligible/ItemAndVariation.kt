package com.squareup.redeemrewards.addeligible

import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

/**
 * Contains an item and (optionally) a variation id.
 */
data class ItemAndVariation(
  val item: LibraryEntry,
  val variationId: String? = null
)
