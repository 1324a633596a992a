/*
 * Renders a MarketIconDropdownButton with a custom icon, using the default icon dropdown style at
 * a different scale and a prebuilt dropdown content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

@Composable
private fun MarketIconDropdownButtonLambda19() {
    val base = marketStylesheet(MarketContext).iconDropdownButtonStyle()
    MarketIconDropdownButton(
        icon = { previewCustomIcon },
        contentDescription = "Custom",
        style = base.copy(scale = MarketScale.fromScalingPercentage(percentage = 200)),
        dropdownContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_25,
    )
}
