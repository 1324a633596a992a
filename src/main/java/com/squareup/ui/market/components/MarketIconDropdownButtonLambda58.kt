/*
 * Shows the composable held in `lambda-60` inside a PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * The content is read on each call, not captured when this var is created.
 */
internal var `MarketIconDropdownButtonLambda-58`: @Composable () -> Unit = {
    PreviewColorModeBox(
        content = ComposableSingletonsMarketIconDropdownButtonKt.`lambda-60`,
    )
}
