/*
 * Composable lambda that draws a single MarketIconButton with instance key "Back", styled from the
 * MarketContext stylesheet with primary rank.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketIconButtonLambda44: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda44Click,
        instanceKey = "Back",
        style = iconButtonStyle(marketStylesheet(MarketContext), rank = IconButton.Rank.PRIMARY),
        asset = MarketIconButtonLambda44Icon
    )
}
