package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Reuses MarketStickySectionHeaderLambda10 rather than its own header.
 */
internal object MarketStickySectionHeaderLambda11 {
    // Shows the plain header preview inside the color mode preview box.
    val content: @Composable () -> Unit = {
        PreviewColorModeBox(
            content = MarketStickySectionHeaderLambda10.content,
        )
    }
}
