package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Medium icon dropdown button with an explicit style and the content description "Custom".
 */
internal var `MarketIconDropdownButtonLambda-6`: @Composable () -> Unit = {
    val style = marketStylesheet(MarketContext).iconDropdownButtonStyle(
        size = IconButton.Size.MEDIUM,
    )
    MarketIconDropdownButton(
        icon = `MarketIconDropdownButtonLambda-6Icon`,
        contentDescription = "Custom",
        style = style,
        content = ComposableSingletonsMarketIconDropdownButtonKt.`lambda-13`
    )
}
