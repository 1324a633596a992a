package com.squareup.customnavigation

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.UiModelContext

internal class AppletRowModel : (UiModelContext<*>, Int, Any) -> Unit {
  override fun invoke(
    rowContext: UiModelContext<*>,
    index: Int,
    dataItem: Any
  ) {
    // The cast throws ClassCastException unless this spec only receives CustomNavItemRow data.
    // The row stretches across the list, as the list's applet rows do.
    rowContext.appletRow(
      item = dataItem as CustomNavUIRow.CustomNavItemRow,
      stylesheet = rowContext.locals[marketContextKey].stylesheet(MarketStylesheet::class),
      extendHorizontal = true
    )
  }
}
