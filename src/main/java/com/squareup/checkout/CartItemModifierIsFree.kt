/*
 * Function value that reads a modifier's isFreeModifier flag, for use as a predicate.
 */
package com.squareup.checkout

internal val CartItemModifierIsFree: (OrderModifier) -> Boolean = {
  it.isFreeModifier
}
