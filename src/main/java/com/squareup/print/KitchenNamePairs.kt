package com.squareup.print

/**
 * Kitchen names from the local catalog, keyed by catalog id: catalog items, item variations and
 * modifier options. An id the catalog does not hold has no entry; no pairs at all is the empty
 * default.
 */
data class KitchenNamePairs(
  private val itemKitchenNames: Map<String, String?> = emptyMap(),
  private val variationKitchenNames: Map<String, String?> = emptyMap(),
  private val modifierOptionKitchenNames: Map<String, String?> = emptyMap()
) {
  val items: Map<String, String?> get() = itemKitchenNames
  val variations: Map<String, String?> get() = variationKitchenNames
  val modifiers: Map<String, String?> get() = modifierOptionKitchenNames
}
