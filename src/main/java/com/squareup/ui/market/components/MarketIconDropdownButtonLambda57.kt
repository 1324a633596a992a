/*
 * Shows an icon dropdown button with the custom preview icon and the content description "Custom".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * The icon var is read on each call, so reassigning it changes later renders.
 */
internal var `MarketIconDropdownButtonLambda-57`: @Composable () -> Unit = {
    MarketIconDropdownButton(
        icon = `MarketIconDropdownButtonLambda-57Icon`,
        contentDescription = "Custom",
        content = ComposableSingletonsMarketIconDropdownButtonKt.`lambda-59`
    )
}
