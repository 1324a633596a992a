/*
 * Renders one MarketButton in the IDE preview pane with a large-size style taken from the Market
 * stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
@Preview(name = "Large Size")
private fun MarketButtonLargePreview() {
    MarketButton(
      text = "Button",
      onClick = { },
      style = MarketContext.marketStylesheet().buttonStyle(
        size = Button.Size.LARGE,
      ),
    )
}
