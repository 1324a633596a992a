/*
 * Builds a header row by casting the data item, reading the Market stylesheet from the row
 * context's locals and letting HeaderItemLabel fill a new market label.
 */
package com.squareup.customnavigation

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.UiModelContext

internal class HeaderRowModel : (UiModelContext<*>, Int, Any) -> Unit {
  override fun invoke(
    rowContext: UiModelContext<*>,
    index: Int,
    dataItem: Any
  ) {
    // Throws ClassCastException for any other row type.
    val row = dataItem as CustomNavUIRow.HeaderItemRow
    val styleSheet = rowContext.locals[marketContextKey].stylesheet(MarketStylesheet::class)
    rowContext.marketLabel {
      HeaderItemLabel(
        row,
        styleSheet
      )(
        this
      )
    }
  }
}
