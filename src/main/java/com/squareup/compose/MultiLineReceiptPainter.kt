/*
 * Composable provider that returns the painter for the Market x icon; it must be invoked during
 * composition, since painter is itself composable.
 */
package com.squareup.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

private object MultiLineReceiptPainter : @Composable () -> Painter {
  @Composable override fun invoke(): Painter = painter(MarketIcons.x)
}
