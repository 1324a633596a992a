/*
 * Builds and remembers the state of a card-entry form in Compose. rememberCardState makes one
 * FieldState for each input (pan, expiry year, cvv and zip). It wraps them with a shared focus
 * request queue in a CardState that is created once, then refreshes that state's animation on
 * every recomposition. rememberSwipedCardState calls it with a made-up pan of zeros ending in the
 * known last digits, a cvv of zeros sized to the brand, expiry and cvv hidden, and a brand guess
 * that always returns the given brand.
 */
package com.squareup.ui.market.components.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.ui.market.components.MarketCardFormConfig
import com.squareup.ui.market.components.internal.collectHasBeenFocusedAsState
import com.squareup.ui.market.components.internal.rememberFocusRequestQueue

@Composable
public fun rememberSwipedCardState(
 config: MarketCardFormConfig,
 lastDigits: String,
 brand: MarketBrand,
 expYear: TextFieldValue = TextFieldValue(),
 zipCode: TextFieldValue = TextFieldValue(),
): CardState = rememberCardState(
 config = config,
 pan = remember {
  // Pad last set of digits with zeros to match length of last block.
  val lastSetOfDigits = brand.digitGroups.last().let { length ->
   lastDigits.fitInto(length)
  }

  // Pad beginning of pan with zeros to match the total length of all blocks.
  val numDigitsToPad = brand.digitGroups.sum() - brand.digitGroups.last()
  // For example, with digitGroups [4, 4, 4, 4] and lastDigits "1234", this pads 12 zeros and gives
  // a 16-digit pan ending in "1234".
  val swipeDigits = "0".repeat(numDigitsToPad) + lastSetOfDigits
  MarketPan(swipeDigits)
 },
 showExpiry = false,
 showCvv = false,
 expYear = expYear,
 cvv = TextFieldValue(text = "0".repeat(brand.cvvLength)),
 zipCode = zipCode,
 // The brand should always match the pan we've synthesized above.
 guessBrand = remember(brand) { { brand } },
)

/**
 * Keeps the rightmost characters, so the last digits survive. With requiredLength 4, "12" becomes
 * "0012" and "12345" becomes "2345".
 */
private fun String.fitInto(
 requiredLength: Int
): String {
 return when {
  length == requiredLength -> {
   // Perfect fit.
   this
  }

  length < requiredLength -> {
   // Too short, pad.
   val numZerosToPad = requiredLength - length
   "0".repeat(numZerosToPad) + this
  }

  else -> {
   // Too long, trim.
   substring(length - requiredLength)
  }
 }
}

@Composable
public fun rememberCardState(
 config: MarketCardFormConfig,
 pan: MarketPan = MarketPan(),
 showExpiry: Boolean = true,
 showCvv: Boolean = true,
 expYear: TextFieldValue = TextFieldValue(),
 cvv: TextFieldValue = TextFieldValue(),
 zipCode: TextFieldValue = TextFieldValue(),
 guessBrand: (panDigits: CharSequence) -> MarketBrand,
): CardState {
 val keyboardQueue = rememberFocusRequestQueue()
 val panFieldState = rememberFieldState(
  initialValue = TextFieldValue(text = pan.substitutionString)
 )
 val expYearFieldState = rememberFieldState(initialValue = expYear)
 val cvvFieldState = rememberFieldState(initialValue = cvv)
 val zipCodeFieldState = rememberFieldState(initialValue = zipCode)
 // remember has no keys, so changes to config, showExpiry, showCvv, pan or guessBrand after the
 // first composition are ignored.
 val cardState = remember {
  CardState(
   config,
   showExpiry,
   showCvv,
   pan,
   panFieldState,
   expYearFieldState,
   cvvFieldState,
   zipCodeFieldState,
   guessBrand,
   keyboardQueue,
  )
 }
 // Runs on every recomposition, outside remember.
 cardState.UpdateAnimationState()
 return cardState
}

@Composable
public fun rememberFieldState(
 initialValue: TextFieldValue,
 hasInitialText: Boolean = initialValue.text.isNotEmpty()
): FieldState {
 val interactionSource = remember { MutableInteractionSource() }
 val focused = interactionSource.collectIsFocusedAsState()
 val hasBeenFocused = interactionSource.collectHasBeenFocusedAsState(
  hasInitialFocus = hasInitialText // we know a field has been focused if it has text
 )
 // Without keys, initialValue is only used in the first composition.
 return remember { FieldState(interactionSource, initialValue, focused, hasBeenFocused) }
}
