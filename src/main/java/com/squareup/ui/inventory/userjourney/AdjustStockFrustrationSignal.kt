package com.squareup.ui.inventory.userjourney

/**
 * All the reasons a user might experience error while adjusting stock.
 */
enum class AdjustStockFrustrationSignal(val stringValue: String) {
  /**
   * The only frustration signal, so every reported stock error uses it.
   */
  ADJUST_STOCK_ERROR("adjust-stock-error")
}
