/*
 * Holds a composable preview of a default-styled MarketStickySectionHeader;
 * MarketStickySectionHeaderLambda11 reuses this content inside PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStickySectionHeaderLambda10 {
    val content: @Composable () -> Unit = {
        MarketStickySectionHeader(
            text = "Sticky section header",
        )
    }
}
