/*
 * Renders one MarketButton in the IDE preview pane, styled from the Market stylesheet with the
 * destructive variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
@Preview(name = "Destructive Variant")
private fun MarketButtonDestructivePreview() {
    MarketButton(
      text = "Button",
      onClick = { },
      style = MarketContext.marketStylesheet().buttonStyle(
        variant = Button.Variant.DESTRUCTIVE,
      ),
    )
}
