/*
 * Fills the (PaddingValues, dismiss) dropdown slot by drawing the shared PreviewDropdownContent
 * composable.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
private fun MarketIconDropdownButtonLambda18(padding: PaddingValues, dismiss: () -> Unit) {
    PreviewDropdownContent()
}
