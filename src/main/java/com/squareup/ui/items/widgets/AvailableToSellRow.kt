package com.squareup.ui.items.widgets

/** The row under a stock count that shows how much of it is available to sell. */
interface AvailableToSellRow {
  fun setAvailableToSellRowValue(value: String?)

  fun setAvailableToSellRowClicked(onClick: () -> Unit)

  fun setAvailableToSellRowVisibility(visible: Boolean)
}
