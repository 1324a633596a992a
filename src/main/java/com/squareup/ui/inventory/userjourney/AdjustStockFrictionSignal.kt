package com.squareup.ui.inventory.userjourney

/**
 * All the friction signals that can occur while adjusting stock.
 */
enum class AdjustStockFrictionSignal(val stringValue: String) {
  /**
   * The only friction signal, so every friction report carries this value.
   */
  UNKNOWN("unknown")
}
