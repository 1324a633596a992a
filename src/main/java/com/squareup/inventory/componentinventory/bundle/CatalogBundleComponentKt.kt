/*
 * Converts catalog bundle components and optional stock counts into a BundleVariation for a given
 * bundle count. The stock engine first turns counts keyed by stock-by-variation id into counts
 * that are looked up by each component's variation id. Each component then gets its required
 * quantity (per-bundle amount times bundleQuantity), a low-stock flag and its stock figures, and
 * the bundle is low stock when any component is.
 */
@file:JvmName("CatalogBundleComponentKt")

package com.squareup.inventory.componentinventory.bundle

import com.squareup.inventory.StockCount
import com.squareup.inventory.componentinventory.CatalogExtensions
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.stock.details.MeasurementUnit
import com.squareup.util.BigDecimals
import java.math.BigDecimal

/**
 * Maps a list of catalog bundle components to a [BundleVariation].
 */
internal fun List<CatalogBundleComponent>.toBundleVariation(
  bundleItemId: String,
  bundleComponentsStockEngine: BundleComponentsStockEngine,
  stockCountByStockByVariationId: Map<String, StockCount>?,
  fetchInventorySucceeded: Boolean,
  bundleQuantity: Int = 1
): BundleVariation {
  // With no stock map every lookup is null, so the stock figures fall back to zero and, after a
  // successful fetch, each tracked component is flagged low.
  val variationStocksToCountStockCounts = stockCountByStockByVariationId?.let {
    bundleComponentsStockEngine.stockCountsForVariations(it)
  }

  var totalLowStock = false
  val components = map { component ->

    val requiredAmount =
      CatalogExtensions.calculateRequiredAmount(component.quantityRatio)
    val requiredQuantity = requiredAmount.multiply(BigDecimal.valueOf(bundleQuantity.toLong()))

    val stockCount = variationStocksToCountStockCounts?.get(component.variation.id)

    // Unknown stock of a tracked component counts as low stock.
    val componentLowStock = fetchInventorySucceeded && component.variation.isInventoryTracked &&
      (stockCount?.quantityAvailable?.let { BigDecimals.lessThan(it, requiredQuantity) } ?: true)

    totalLowStock = totalLowStock || componentLowStock

    // The variation name is shown only when the item has more than one variation. The unnamed last
    // argument is the component's measurement unit, built from its precision and abbreviation.
    BundleComponent(
      itemId = component.item.id,
      itemName = FixedText(component.item.name),
      variationName = FixedText(component.variation.name),
      shouldDisplayVariationName = component.variationsForItem.size > 1,
      variationId = component.variation.id,
      variationMerchantCatalogToken = component.variation.merchantCatalogObjectToken,
      tracksInventory = component.variation.isInventoryTracked,
      lowStock = componentLowStock,
      quantityRatio = component.quantityRatio,
      requiredQuantity = requiredQuantity,
      currentQuantity = stockCount?.quantityOnHand ?: BigDecimal.ZERO,
      quantityAvailable = stockCount?.quantityAvailable ?: BigDecimal.ZERO,
      quantityCommitted = stockCount?.quantityCommitted,
      quantityIncoming = stockCount?.quantityIncoming,
      component.unitDisplayData.let { MeasurementUnit(it.quantityPrecision, it.unitAbbreviation) }
    )
  }

  return BundleVariation(
    itemId = bundleItemId,
    components = components,
    lowStock = totalLowStock,
    quantity =  bundleQuantity
  )
}
