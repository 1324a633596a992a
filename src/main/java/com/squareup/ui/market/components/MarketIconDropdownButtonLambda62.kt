package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Dropdown content that shows the preview menu.
 */
internal var `MarketIconDropdownButtonLambda-62`: @Composable (paddingValues: PaddingValues, onClick: () -> Unit) -> Unit = {
        paddingValues: PaddingValues,
        onClick: () -> Unit,
    ->
    PreviewDropdownContent()
}
