package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.OrderVariation
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel

/**
 * The variation selection.  It is either a fixed price variation, or a variable price variation
 * with a custom amount or a missing custom amount.
 */
sealed class SelectedVariation {
  abstract val variation: OrderVariation?
  abstract val formattedName: TextModel<CharSequence>?

  data class FixedPrice(
    override val variation: OrderVariation?,
    override val formattedName: TextModel<CharSequence>?
  ) : SelectedVariation()

  /**
   * A null customAmount is the missing-custom-amount case. FixedPrice has no amount field, and
   * variation may be null in both kinds.
   */
  data class VariablePrice(
    override val variation: OrderVariation?,
    val customAmount: Money?,
    override val formattedName: TextModel<CharSequence>?
  ) : SelectedVariation()
}
