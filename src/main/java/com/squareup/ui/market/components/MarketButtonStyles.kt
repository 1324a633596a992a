package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/** Button styles of the current Market stylesheet, by size and rank. */
object MarketButtonStyles {
  val LargePrimary: MarketButtonStyle
    @Composable get() = MarketContext.marketStylesheet().buttonStyle(Button.Size.LARGE, Button.Rank.PRIMARY)
}
