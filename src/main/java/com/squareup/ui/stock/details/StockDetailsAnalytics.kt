package com.squareup.ui.stock.details

import com.squareup.protos.inventory.v3.CommitmentAnchorType
import java.math.BigDecimal

/**
 * Quantities are BigDecimal so fractional stock amounts are reported without rounding.
 */
interface StockDetailsAnalytics {
  /**
   * value is the screen name sent with analytics events. Changing an entry's string changes what
   * is reported, even if the constant name stays the same.
   */
  enum class Source(val value: String) {
    BUNDLE_COMPONENTS_SCREEN("Bundles Components Screen"),
    COMMITTED_STOCK_DETAILS_SCREEN("Committed Stock Details Screen"),
    EDIT_ITEM("Edit Item Screen"),
    EDIT_VARIATION("Edit Variation Screen"),
    STOCK_DETAILS("Stock Details Screen"),
    RETAIL_ITEM_DETAIL("Retail Item Detail Screen")
  }

  /**
   * Report that the user viewed a screen that displays stock details.
   */
  fun logStockDetailsViewed(
    itemId: String,
    variationMerchantCatalogToken: String,
    currentQuantity: BigDecimal,
    quantityAvailable: BigDecimal,
    quantityCommitted: BigDecimal,
    source: Source
  )

  /**
   * Report that the user viewed a screen that displays committed stock for a given item variation.
   */
  fun logCommittedStockViewed(
    itemId: String,
    variationMerchantCatalogToken: String,
    quantityCommitted: BigDecimal,
    commitmentTypeToNumCommitments: Map<CommitmentAnchorType, Int>
  )
}
