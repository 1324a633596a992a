/*
 * Accepts a Card and does nothing with it. ManualCardEntrySample passes it as its card selection
 * callback.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import com.squareup.Card

internal fun ignoreCardSelection(card: Card) {
}
