/*
 * Renders MarketCardForm from a DummyConfig card state whose trailing lambda returns null, with
 * the two-line layout.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun BoxScope.MarketCardFormPreview4() {
  // The style is taken from the current MarketContext stylesheet, so its colours and sizing follow
  // the theme, while the layout is pinned to TwoLines.
  MarketCardForm(
    cardFormState = rememberCardState(config = DummyConfig) { null },
    style = MarketContext.marketStylesheet()
      .cardFormStyle(CardForm.Layout.TwoLines),
  )
}
