/*
 * Composable lambda that draws a single MarketIconButton with instance key "Back", using the
 * default stylesheet style but a larger scale.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketIconButtonLambda5: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda5Click,
        instanceKey = "Back",
        style = iconButtonStyle(marketStylesheet(MarketContext))
          .copy(scale = MarketScale.fromScalingPercentage(200)),
        asset = MarketIconButtonLambda5Icon
    )
}
