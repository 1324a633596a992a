package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.getPreviewCustomIcon

/**
 * Icon dropdown button with a custom preview icon and the content description "Custom".
 */
internal var `MarketIconDropdownButtonLambda-56`: @Composable () -> Unit = {
    MarketIconDropdownButton(
        icon = { getPreviewCustomIcon() },
        contentDescription = "Custom",
        content = ComposableSingletonsMarketIconDropdownButtonKt.`lambda-5`
    )
}
