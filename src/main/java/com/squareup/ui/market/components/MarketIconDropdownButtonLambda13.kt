/*
 * Renders a MarketIconDropdownButton with a custom icon and a secondary-rank style, taking its
 * dropdown content from a prebuilt singleton lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

@Composable
private fun MarketIconDropdownButtonLambda13() {
    // Only rank is passed, so every other style argument keeps its default.
    val baseStyle = marketStylesheet(MarketContext).iconDropdownButtonStyle(rank = IconButton.Rank.SECONDARY)
    MarketIconDropdownButton(
        icon = { previewCustomIcon },
        contentDescription = "Custom",
        style = baseStyle,
        dropdownContent = ComposableSingletonsMarketIconDropdownButtonKt.lambda_19,
    )
}
