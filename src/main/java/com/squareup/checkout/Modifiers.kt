/*
 * Flattens selected modifiers into a read-only map keyed by modifier id, built either from nested
 * sorted cart selections or from an itemization's selected-options proto. Null input gives an
 * empty map. Entries keep source order, and a later modifier with a repeated id replaces the
 * earlier value but keeps its original position.
 */
package com.squareup.checkout

import com.squareup.calc.order.Modifier
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.toReadOnly
import java.util.SortedMap

fun <T : Modifier> SortedMap<Int, SortedMap<Int, T>>?.asAppliedModifiers(): Map<String, T> {
  val selectedModifiers = this
  if (selectedModifiers == null) return emptyMap()
  val appliedModifiers = linkedMapOf<String, T>()
  // Both map levels iterate in ascending key order, so ids are ordered by outer index, then inner
  // index.
  selectedModifiers.values.forEach { modifierPerIndex: Map<Int, T> ->
    modifierPerIndex.values.forEach { modifier: T ->
      appliedModifiers[modifier.id()] = modifier
    }
  }
  return appliedModifiers.toReadOnly()
}

fun Itemization.Configuration.SelectedOptions?.asAppliedModifiers(): Map<String, Modifier> {
  val selectedOptions = this
  if (selectedOptions == null) return emptyMap()
  val appliedModifiers = linkedMapOf<String, Modifier>()
  // Each proto option is first converted to a Modifier through
  // OrderModifier.fromItemizationHistory, then keyed by its id.
  selectedOptions.modifier_option
    .map(OrderModifier.Companion::fromItemizationHistory)
    .forEach { modifier: Modifier ->
      appliedModifiers[modifier.id()] = modifier
    }
  return appliedModifiers.toReadOnly()
}
