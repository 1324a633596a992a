/*
 * Calling this object like a function inside a composable returns the Market icon's painter, so it
 * works only during composition.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/** [Painter] for the exclamation-circle Market icon. */
object DupeOnlineOrderIconPainter {
  @Composable
  operator fun invoke(): Painter = MarketIcons.exclamationCircle.painter()
}
