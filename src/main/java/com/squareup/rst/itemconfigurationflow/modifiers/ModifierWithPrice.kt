/*
 * Builds display text for a priced modifier: its name, joined with its price when one is present,
 * is prefixed by resource strings for each applied conversational mode.
 */
package com.squareup.rst.itemconfigurationflow.modifiers

import com.squareup.checkout.OrderModifier
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.rst.itemconfigurationflow.R
import com.squareup.textdata.ListPhraseModel
import com.squareup.textdata.TextData

data class ModifierWithPrice(
  val modifier: OrderModifier,
  /** The formatted price of the modifier, or null. */
  val formattedPrice: String?,
)

/**
 * The modifier name (with its price, when there is one), preceded by the names of its applied
 * conversational modes.
 */
internal fun ModifierWithPrice.itemNameWithConversationalPrefix(): TextData<CharSequence> {
  /**
   * A null, empty or whitespace-only price falls back to the bare name.
   */
  val mainName: TextData<CharSequence> = if (!formattedPrice.isNullOrBlank()) {
    TextData.PhraseModel(
        R.string.item_configuration_description,
        "text" to TextData.FixedText(modifier.itemModifierName),
        "subtext" to TextData.FixedText(formattedPrice)
    )
  } else {
    TextData.FixedString(modifier.itemModifierName)
  }

  /**
   * Without applied modes the list phrase is skipped and the plain main name is returned.
   */
  if (modifier.appliedConversationalModes.isEmpty()) {
    return mainName
  }
  /**
   * Prefixes keep the order of appliedConversationalModes and the name always comes last; for
   * example, ADD then EXTRA gives the add text, the extra text, then the name, space separated.
   */
  return ListPhraseModel(
      TextData.ResourceString(com.squareup.utilities.R.string.list_pattern_space_separated),
      modifier.appliedConversationalModes
          .map { it.type.prefixName() } + listOf(mainName)
  )
}

/**
 * Maps a mode type to its prefix resource; a null or UNKNOWN type throws IllegalStateException
 * instead of being rendered.
 */
fun ConversationalMode.Type.prefixName(): TextData<CharSequence> = when (this) {
  null -> error("Conversational mode type should not be null.")
  ConversationalMode.Type.ADD ->
    TextData.ResourceString(com.squareup.checkout.R.string.conversational_mode_add)
  ConversationalMode.Type.EXTRA ->
    TextData.ResourceString(com.squareup.checkout.R.string.conversational_mode_extra)
  ConversationalMode.Type.SIDE ->
    TextData.ResourceString(com.squareup.checkout.R.string.conversational_mode_side)
  ConversationalMode.Type.SUB ->
    TextData.ResourceString(com.squareup.checkout.R.string.conversational_mode_sub)
  ConversationalMode.Type.NO ->
    TextData.ResourceString(com.squareup.checkout.R.string.conversational_mode_no)
  ConversationalMode.Type.ALLERGY ->
    TextData.ResourceString(com.squareup.checkout.R.string.conversational_mode_allergy)
  ConversationalMode.Type.UNKNOWN -> error("Unknown conversational mode should not be shown in UI.")
}
