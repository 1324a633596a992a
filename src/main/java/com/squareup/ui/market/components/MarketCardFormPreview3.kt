/*
 * Renders MarketCardForm in its default style and state, from a remembered DummyConfig card state
 * whose trailing lambda always returns null.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.card.rememberCardState

@Composable
internal fun BoxScope.MarketCardFormPreview3() {
  MarketCardForm(
    cardFormState = rememberCardState(config = DummyConfig) { null },
  )
}
