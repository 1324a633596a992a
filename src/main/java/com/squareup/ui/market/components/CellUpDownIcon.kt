/*
 * Returns the MarketIcons upDown icon as a Compose Painter, callable only from composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

@Composable internal fun CellUpDownIcon(): Painter =
  MarketIcons.upDown.painter()
