/*
 * Renders MarketCardForm already filled in. It seeds the card state with a stored PAN, fixed field
 * values and a callback that returns a fixed brand.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.icons.MarketIcons

@Composable
internal fun BoxScope.MarketCardFormPreview6() {
  // Preview brand for a 15-digit American Express PAN.
  val currentBrand: MarketBrand = MarketBrand(
    MarketIcons.americanExpressMulticolor,
    null,
    12,
    4,
    intArrayOf(15),
    intArrayOf(4, 6, 5),
  )
  // Without remember, each recomposition would build a new MarketPan and run update again. The
  // 15-digit string matches the brand's single length entry of 15 and the 4 + 6 + 5 sum.
  val pan: MarketPan = remember { MarketPan().also { it.update("123456789012345") } }
  // The name callback is remembered with currentBrand as its key, so the same lambda returning
  // that brand is reused until the key changes.
  MarketCardForm(
    cardFormState = rememberCardState(
      config = DummyConfig,
      initialPan = pan,
      onUpdatePaneValue = TextFieldValue(text = "1111"),
      onUpdateCvvValue = TextFieldValue(text = "1234"),
      onUpdatePasscodeValue = TextFieldValue(text = "12345"),
      onUpdateNameCallback = remember(currentBrand) { { currentBrand } },
    ),
  )
}
