package com.squareup.sdk.catalog.catalog.engines

import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Tells an item's stock-by variations (those that keep stock) from its sell-by variations (those
 * that are sold), and converts a stock-by variation's count into the counts of the variations
 * sold from it.
 */
interface ItemStockConversionEngine {
  /** The variations that keep stock, in the item's order. */
  fun allStockByVariations(): List<CatalogItemVariation>

  /**
   * The variations sold from [stockByVariationId]'s stock, in the item's order: the stock-by
   * variation itself where it is sold too, and those that name it as their stock-by variation.
   */
  fun sellByVariationsForStockByVariationId(stockByVariationId: String): List<CatalogItemVariation>

  /** The variation whose stock [sellByVariationId] sells from (itself where it keeps stock). */
  fun stockByVariationForSellByVariationId(sellByVariationId: String?): CatalogItemVariation

  /**
   * The count of each variation sold from [stockByVariationId], by its id, where the stock-by
   * variation holds [stockByStockCount].
   */
  fun stockCountsBySellByVariationIds(
    stockByVariationId: String,
    stockByStockCount: BigDecimal
  ): Map<String, BigDecimal>
}

class ItemStockConversionEngineImpl(
  private val variations: List<CatalogItemVariation>
) : ItemStockConversionEngine {

  override fun allStockByVariations(): List<CatalogItemVariation> =
    variations.filter { it.isStockable }

  override fun sellByVariationsForStockByVariationId(
    stockByVariationId: String
  ): List<CatalogItemVariation> =
    variations.filter { it.isSellable && stockByVariationIdOf(it) == stockByVariationId }

  override fun stockByVariationForSellByVariationId(
    sellByVariationId: String?
  ): CatalogItemVariation {
    val sellByVariation = variationById(sellByVariationId)
    return variationById(stockByVariationIdOf(sellByVariation))
  }

  override fun stockCountsBySellByVariationIds(
    stockByVariationId: String,
    stockByStockCount: BigDecimal
  ): Map<String, BigDecimal> =
    sellByVariationsForStockByVariationId(stockByVariationId).associateTo(LinkedHashMap()) {
      // The stock-by variation sells its own units: its count is the stock count.
      it.id to if (it.id == stockByVariationId) {
        stockByStockCount
      } else {
        stockByStockCount.multiply(it.sellByQuantity)
          .divide(it.stockByQuantity, LARGEST_PRECISION, RoundingMode.HALF_EVEN)
      }
    }

  private fun stockByVariationIdOf(variation: CatalogItemVariation): String? =
    if (variation.isStockable) variation.id else variation.stockByVariationId

  private fun variationById(id: String?): CatalogItemVariation =
    requireNotNull(variations.firstOrNull { it.id == id }) { "No variation with id $id." }

  private companion object {
    /** Digits kept after the decimal point by a conversion, as the inventory screens keep them. */
    const val LARGEST_PRECISION = 5
  }
}
