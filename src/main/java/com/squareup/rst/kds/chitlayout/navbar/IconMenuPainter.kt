/*
 * Supplies the painter for the menu icon.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

private object IconMenuPainter {
  /**
   * It must be composable because painterResource only works during composition.
   */
  @Composable
  operator fun invoke(): Painter = painterResource(MarketIcons.Menu.resId)
}
