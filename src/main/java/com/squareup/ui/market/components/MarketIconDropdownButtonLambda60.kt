package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Icon dropdown button with a custom preview icon and the content description "Custom".
 */
internal var `MarketIconDropdownButtonLambda-60`: @Composable () -> Unit = {
    MarketIconDropdownButton(
        icon = `MarketIconDropdownButtonLambda-60Icon`,
        contentDescription = "Custom",
        content = ComposableSingletonsMarketIconDropdownButtonKt.`lambda-62`
    )
}
