package com.squareup.ui.inventory.userjourney

/**
 * All the places that can be used to adjust stock in the application.
 */
enum class AdjustStockVariant(val stringValue: String) {
  /**
   * Renaming a constant leaves its fixed stringValue text unchanged.
   */
  CHECKOUT("checkout"),
  EDIT_ITEM("edit-item"),
  STOCK_OVERVIEW("stock-overview")
}
