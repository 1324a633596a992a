package com.squareup.rst.itemconfigurationflow.modifiers

import com.squareup.checkout.OrderModifier

/** Represents the possible outcomes when attempting to remove a modifier */
sealed class ModifierRemovalResult {
  /** A modifier removal to update */
  data class Updated(
    val modifierListIndex: Int,
    val modifierOrdinal: Int,
    val updateOrderModifier: OrderModifier
  ) : ModifierRemovalResult()

  /** The modifier was removed from the list */
  data class Removed(
    val modifierListIndex: Int,
    val modifierOrdinal: Int
  ) : ModifierRemovalResult()

  /** The modifier failed to be removed from the list */
  data object FailedToRemove : ModifierRemovalResult()
}
