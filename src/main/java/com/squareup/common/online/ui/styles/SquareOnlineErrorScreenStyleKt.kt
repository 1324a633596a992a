/*
 * Returns the error screen style held by the OnlineUiStylesheet of the current MarketContext;
 * being composable, it can only be called during composition.
 */
@file:JvmName("SquareOnlineErrorScreenStyleKt")

package com.squareup.common.online.ui.styles

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
fun errorScreenStyle(): SquareOnlineErrorScreenStyle {
  return MarketContext.stylesheet<OnlineUiStylesheet>().errorScreenStyle
}
