/*
 * Contract for a cell that shows an item's stock count as loaded, sold out or loading, or hides
 * the field.
 */
package com.squareup.ui.items.widgets

import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.inventory.StockCountState

interface StockCountCell {
  /**
   * Needs a Loaded state, so callers must resolve the stock count before calling this.
   */
  fun showViewStockCountField(
    stockCountState: StockCountState.Loaded,
    clickListener: DebouncedOnClickListener,
    onClick: () -> Unit
  )

  /**
   * The sold-out variant takes no stock state, and the flag decides whether a calendar icon is
   * shown.
   */
  fun showViewStockCountSoldOutField(
    clickListener: DebouncedOnClickListener,
    onClick: () -> Unit,
    shouldShowCalendarIcon: Boolean
  )

  fun showLoadingStockCount()

  fun hideStockCountField()
}
