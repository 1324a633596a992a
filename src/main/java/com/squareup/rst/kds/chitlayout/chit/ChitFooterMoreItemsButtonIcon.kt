/*
 * Supplies the Market down-arrow icon as a Compose Painter.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

/**
 * Callable only from composition, because painterResource reads resources through the current
 * composition.
 */
@Composable
internal fun ChitFooterMoreItemsButtonIcon(): Painter =
  painterResource(MarketIcons.arrowDown.resId)
