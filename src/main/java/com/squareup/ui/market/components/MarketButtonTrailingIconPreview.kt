/*
 * Registers a preview whose content comes entirely from ButtonsWithTrailingIconPreview, passing
 * only the label text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(name = "Button with trailing icon")
private fun MarketButtonTrailingIconPreview() {
    ButtonsWithTrailingIconPreview(text = "Button")
}
