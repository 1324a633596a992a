/*
 * Renders a MarketIconDropdownButton with a custom icon, using the default icon dropdown style
 * with its scale replaced, plus a prebuilt dropdown content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

@Composable
private fun MarketIconDropdownButtonLambda17() {
    val base = marketStylesheet(MarketContext).iconDropdownButtonStyle()
    MarketIconDropdownButton(
        icon = { previewCustomIcon },
        contentDescription = "Custom",
        style = base.copy(scale = identical),
        dropdownContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_23,
    )
}
