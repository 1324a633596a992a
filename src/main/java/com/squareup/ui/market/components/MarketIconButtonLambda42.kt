/*
 * Composable lambda that draws a single MarketIconButton with instance key "Back", styled from the
 * MarketContext stylesheet at medium size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketIconButtonLambda42: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda42Click,
        instanceKey = "Back",
        style = iconButtonStyle(marketStylesheet(MarketContext), size = IconButton.Size.MEDIUM),
        asset = MarketIconButtonLambda42Icon
    )
}
