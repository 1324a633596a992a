/*
 * Compares each emitted cvv with the value captured when the collector was built.
 */
package com.squareup.ui.market.components.card

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.FlowCollector

internal class CvvFieldCollector(
 private val cvvFieldValue: TextFieldValue,
 private val cardState: CardState,
 private val onCvvChangeState: State<(TextFieldValue) -> Unit>
) : FlowCollector<TextFieldValue> {
 override suspend fun emit(value: TextFieldValue) {
  // On a mismatch, passes the card state's current cvv to the callback and marks the cvv as
  // user-entered.
  if (cvvFieldValue.text != value.text) {
   onCvvChangeState.value.invoke(cardState.cvv.value)
   cardState.cvvManuallyEntered = true
  }
 }
}
