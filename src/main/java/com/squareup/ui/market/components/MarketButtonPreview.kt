/*
 * Previews a MarketButton given only a label and an empty click handler, so every other parameter
 * keeps its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(name = "Default")
private fun MarketButtonPreview() {
    MarketButton(
      text = "Button",
      onClick = { }
    )
}
