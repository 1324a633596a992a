/*
 * Function value that returns the amount of a modifier's basePriceTimesModifierQuantityOrNull, and
 * throws NullPointerException when that is null.
 */
package com.squareup.checkout

internal val CartItemModifierBaseAmount: (OrderModifier) -> Long? = {
  it.basePriceTimesModifierQuantityOrNull!!.amount
}
