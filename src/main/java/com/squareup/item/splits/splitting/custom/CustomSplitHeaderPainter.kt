/*
 * Gives composable code a Painter for the Market X icon; invoking the object calls painter, so it
 * must run inside composition.
 */
package com.squareup.item.splits.splitting.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

object CustomSplitHeaderPainter {

  @Composable operator fun invoke(): Painter = painter(MarketIcons.X)
}
