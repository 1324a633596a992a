/*
 * Renders MarketCardForm with enabled set to false and a DummyConfig card state whose trailing
 * lambda returns null.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.card.rememberCardState

@Composable
internal fun BoxScope.MarketCardFormPreview5() {
  MarketCardForm(
    cardFormState = rememberCardState(config = DummyConfig) { null },
    enabled = false,
  )
}
