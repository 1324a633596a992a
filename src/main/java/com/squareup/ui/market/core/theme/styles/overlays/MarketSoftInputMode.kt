package com.squareup.ui.market.core.theme.styles.overlays

import android.view.WindowManager

/** How an overlay's window makes room for the soft keyboard; [flags] are the window's. */
enum class MarketSoftInputMode(val flags: Int) {
  ADJUST_PAN(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN),
  ADJUST_RESIZE(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE),
}
