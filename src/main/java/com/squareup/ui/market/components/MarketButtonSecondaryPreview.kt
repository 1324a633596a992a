/*
 * Renders one MarketButton in the IDE preview pane, styled from the Market stylesheet with the
 * secondary rank.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
@Preview(name = "Secondary")
private fun MarketButtonSecondaryPreview() {
    MarketButton(
      text = "Button",
      onClick = { },
      style = MarketContext.marketStylesheet().buttonStyle(
        rank = Button.Rank.SECONDARY,
      ),
    )
}
