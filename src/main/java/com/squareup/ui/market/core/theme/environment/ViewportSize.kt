package com.squareup.ui.market.core.theme.environment

import android.content.Context
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass

/** How much room the screen gives a modal across: phones are narrow, tablets medium or wide. */
enum class ViewportSize {
  NARROW,
  MEDIUM,
  WIDE,
}

/** The viewport size of the screen [context] shows on, by the Market size class thresholds. */
fun getViewportSize(context: Context): ViewportSize =
  when (MarketHorizontalSizeClass.forWidth(context.resources.configuration.screenWidthDp)) {
    MarketHorizontalSizeClass.COMPACT -> ViewportSize.NARROW
    MarketHorizontalSizeClass.REGULAR -> ViewportSize.MEDIUM
    MarketHorizontalSizeClass.WIDE -> ViewportSize.WIDE
  }
