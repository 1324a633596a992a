/*
 * Renders a design-time preview of an icon dropdown button styled by the Market stylesheet's icon
 * dropdown button style, adjusted for previews.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.getPreviewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
private fun PreviewAdjustedPaddingDropdown() {
    MarketIconDropdownButton(
        iconId = { getPreviewCustomIcon() },
        buttonText = "Custom",
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle()
            .previewWithAdjustedPadding(2f)
    ) { _, _ -> PreviewDropdownContent() }
}
