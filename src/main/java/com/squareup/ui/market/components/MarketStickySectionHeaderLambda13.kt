/*
 * Holds a composable preview of a MarketStickySectionHeader with sample text and its default
 * style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketStickySectionHeaderLambda13 {
    val content: @Composable () -> Unit = {
        MarketStickySectionHeader(
            text = "Sticky section header",
        )
    }
}
