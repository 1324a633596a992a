package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Composable lambda that draws a single MarketIconButton with instance key "Back", styled from the
 * MarketContext stylesheet at large size.
 */
internal val MarketIconButtonLambda43: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda43Click,
        instanceKey = "Back",
        style = iconButtonStyle(marketStylesheet(MarketContext), size = IconButton.Size.LARGE),
        asset = MarketIconButtonLambda43Icon
    )
}
