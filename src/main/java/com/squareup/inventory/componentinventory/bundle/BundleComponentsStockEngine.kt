/*
 * Works out stock counts for each sellable variation in a bundle from counts keyed by the
 * variation that actually holds the stock. The constructor indexes the components by sell
 * variation id. stockCountsForVariations then looks up each component's stock-by variation in the
 * given map. It either passes that count through or converts each of its quantities for the sell
 * variation. A missing count gives all-null quantities in both branches.
 */
package com.squareup.inventory.componentinventory.bundle

import com.squareup.inventory.StockCount
import com.squareup.inventory.componentinventory.CatalogExtensions

internal class BundleComponentsStockEngine(
  components: List<CatalogBundleComponent>
) {
  /**
   * If two components share a sell variation id, associateBy keeps the last one.
   */
  private var sellByVariationIdToComponent: Map<String, CatalogBundleComponent> =
      components.associateBy({ it.variation.id }, { it })

  fun stockCountsForVariations(
    stockByVariationIdToStockCount: Map<String, StockCount>
  ): Map<String, StockCount> = sellByVariationIdToComponent.mapValues { (_, component) ->
    val sellVariation = component.variation
    val stockVariation = component.stockByVariation
    val sellStockCount = stockByVariationIdToStockCount[stockVariation.id]

    // When the sell and stock variations are the same, the count passes through unchanged.
    // Otherwise each quantity is converted on its own, so null quantities, or a missing count,
    // stay null.
    if (sellVariation.id == stockVariation.id) {
      // Simple case, both variations are the same.
      sellStockCount ?: DEFAULT_STOCK_COUNT
    } else {
      // Convert the stock variation's counts for the sell variation.
      StockCount(
        quantityOnHand = sellStockCount?.quantityOnHand?.let { stockQuantity ->
          CatalogExtensions.convertStockCount(sellVariation, stockQuantity)
        },
        quantityAvailable = sellStockCount?.quantityAvailable?.let { stockQuantity ->
          CatalogExtensions.convertStockCount(sellVariation, stockQuantity)
        },
        quantityCommitted = sellStockCount?.quantityCommitted?.let { stockQuantity ->
          CatalogExtensions.convertStockCount(sellVariation, stockQuantity)
        },
        quantityIncoming = sellStockCount?.quantityIncoming?.let { stockQuantity ->
          CatalogExtensions.convertStockCount(sellVariation, stockQuantity)
        }
      )
    }
  }

  companion object {
    /**
     * Reports every quantity as null instead of zero when no count exists for a variation that is
     * its own stock variation.
     */
    val DEFAULT_STOCK_COUNT = StockCount(
        quantityOnHand = null,
        quantityAvailable = null,
        quantityCommitted = null,
        quantityIncoming = null
    )
  }
}
