package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Shows the custom icon dropdown button inside a [PreviewColorModeBox].
 */
internal var `MarketIconDropdownButtonLambda-61`: @Composable () -> Unit = {
    PreviewColorModeBox(
        content = ComposableSingletonsMarketIconDropdownButtonKt.`lambda-63`,
    )
}
