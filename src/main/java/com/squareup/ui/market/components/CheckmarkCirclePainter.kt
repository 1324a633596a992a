package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Provides the check icon painter used by the checkmark circle.
 */
private object CheckmarkCirclePainter {
  /**
   * The painter is built during composition, so this can only be invoked from composable code.
   */
  @Composable
  operator fun invoke(): Painter = painter(MarketIcons.check)
}
