package com.squareup.rst.itemconfigurationflow.modifiers

import com.squareup.checkout.OrderModifier

/** Represents the possible outcomes when attempting to select a modifier */
sealed class ModifierSelectResult {
  /** A modifier selection to update */
  data class Replace(
    val modifierListIndex: Int,
    val modifierOrdinalToRemove: Int,
    val modifierOrdinal: Int,
    val updateOrderModifier: OrderModifier
  ) : ModifierSelectResult()

  /** A modifier that was selected for the first time */
  data class Selected(
    val modifierListIndex: Int,
    val modifierOrdinal: Int,
    val updateOrderModifier: OrderModifier
  ) : ModifierSelectResult()

  /** A modifier that was selected and cleared the rest of the modifier list */
  data class ClearModifiersAndSelectNew(
    val modifierListIndex: Int,
    val modifierOrdinal: Int,
    val updateOrderModifier: OrderModifier
  ) : ModifierSelectResult()

  /** The modifier failed to be selected */
  data object FailedToSelect : ModifierSelectResult()
}
