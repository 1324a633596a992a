/*
 * Loads the Market checkmark-circle icon as a Compose painter, so it must be called from
 * composable code.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

object CheckmarkCirclePainter {
  @Composable
  fun painter(): Painter = painterResource(MarketIcons.checkmarkCircle.resId)
}
