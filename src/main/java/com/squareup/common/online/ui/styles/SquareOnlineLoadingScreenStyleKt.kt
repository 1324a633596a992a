/*
 * Returns the loading screen style held by the OnlineUiStylesheet of the current MarketContext;
 * being composable, it can only be called during composition.
 */
@file:JvmName("SquareOnlineLoadingScreenStyleKt")

package com.squareup.common.online.ui.styles

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
fun loadingScreenStyle(): SquareOnlineLoadingScreenStyle {
  return MarketContext.stylesheet<OnlineUiStylesheet>().loadingScreenStyle
}
