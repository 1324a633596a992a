package com.squareup.rst.itemconfigurationflow.modifiers

import com.squareup.checkout.OrderModifier

/**
 * Pairs an order modifier with its display price, which may be absent.
 */
data class ModifierWithPrice(
  val modifier: OrderModifier,
  /** The formatted price of the modifier, or null. */
  val formattedPrice: String?,
)
