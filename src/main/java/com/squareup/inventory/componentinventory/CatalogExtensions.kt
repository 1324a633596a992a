/*
 * Turns variation stock counts and quantity ratios into BigDecimal amounts, rounding each division
 * to LARGEST_PRECISION places with half-even rounding.
 */
package com.squareup.inventory.componentinventory

import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * CatalogItemVariation and QuantityRatio extensions
 */
public object CatalogExtensions {

  /**
   * Scale of every divide below, so 1/3 yields 0.33333.
   */
  const val LARGEST_PRECISION = 5

  /**
   * A stockable variation holds its own stock, so its own id is returned; otherwise
   * stockByVariationId is.
   */
  fun CatalogItemVariation.extractStockByVariationId(): String {
    return if (isStockable) id else stockByVariationId
  }

  /**
   * Example: count 10, sellByQuantity 1, stockByQuantity 3 gives 3.33333; a zero stockByQuantity
   * throws ArithmeticException.
   */
  fun convertStockCount(variation: CatalogItemVariation, stockByStockCount: BigDecimal): BigDecimal {
    // Scales the count by sellByQuantity / stockByQuantity
    return stockByStockCount.multiply(variation.sellByQuantity)
      .divide(variation.stockByQuantity, LARGEST_PRECISION, RoundingMode.HALF_EVEN)
  }

  /**
   * QuantityRatio extensions
   */
  fun calculateRequiredAmount(quantityRatio: QuantityRatio): BigDecimal =
      BigDecimal.valueOf(quantityRatio.quantity.toLong())
          .divide(BigDecimal.valueOf(quantityRatio.quantity_denominator.toLong()),
              LARGEST_PRECISION, RoundingMode.HALF_EVEN)
}
