/*
 * Renders MarketCardForm from a DummyConfig card state whose trailing lambda returns null, with
 * the one-line layout.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun BoxScope.MarketCardFormPreview2() {
  // Passing a style that differs from preview 1 only in layout lets this preview show the OneLine
  // arrangement.
  MarketCardForm(
    cardFormState = rememberCardState(config = DummyConfig) { null },
    style = MarketContext.marketStylesheet()
      .cardFormStyle(CardForm.Layout.OneLine),
  )
}
