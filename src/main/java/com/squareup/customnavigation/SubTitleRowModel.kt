package com.squareup.customnavigation

import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Mosaic specific model function that initiates the subtitle label model.
 */
internal class SubTitleRowModel : (UiModelContext<*>, Int, Any) -> Unit {
  override fun invoke(
    rowContext: UiModelContext<*>,
    index: Int,
    dataItem: Any
  ) {
    // Throws ClassCastException if this spec is bound to anything but a SubTitleItemRow.
    val row = dataItem as CustomNavUIRow.SubTitleItemRow
    rowContext.marketLabel {
      SubTitleLabel(row)(this)
    }
  }
}
