package com.squareup.checkout.util

import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type

/**
 * How many of a modifier option its conversational modes ask for: none where a mode takes it away
 * (NO, ALLERGY), two for EXTRA, else one. The same count serves a list's min/max and the line
 * item's quantity; no caller shows a case where [onByDefault] or [forLineItem] changes it.
 */
fun modifierQuantityForModes(
  modes: List<ConversationalMode>,
  onByDefault: Boolean,
  forLineItem: Boolean
): Int = when {
  modes.any { it.type == Type.NO || it.type == Type.ALLERGY } -> 0
  modes.any { it.type == Type.EXTRA } -> 2
  else -> 1
}
