/*
 * Lists the screens a stock adjustment can start from, each with the fixed string sent to
 * analytics.
 */
package com.squareup.ui.inventory

enum class StockAdjustmentSource(val analyticsValue: String) {
  CHECKOUT_ITEM_DETAILS("checkout_item_details"),
  CHECKOUT_ITEM_AVAILABILITY("checkout_item_availability"),
  STOCK_OVERVIEW_DETAILS("stock_overview_details"),
  ITEMS_APPLET_EDIT_ITEM("items_applet_edit_item"),
  ITEMS_APPLET_EDIT_VARIATION("items_applet_edit_variation");
}
