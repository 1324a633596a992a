@file:JvmName("WorkingItemUtils")

package com.squareup.configure.item

import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.Tax
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.rolodex.ItemModifier

/**
 * Unit abbreviation of the selected variation, or an empty string when there is no selected
 * variation or it has no abbreviation.
 */
val WorkingItem.unitAbbreviation: String
  get() = selectedVariation?.unitAbbreviation ?: ""

/**
 * Returns the subset of the [CartItem.appliedTaxes] on the [CartItem] that the merchant has
 * edited, that are in [manuallyEditedTaxIds], or that are applied manually.
 */
fun CartItem.merchantEditedTaxes(manuallyEditedTaxIds: Set<String>): Map<String, Tax> {
  return appliedTaxes.filterValues {
    merchantEditedTaxIds.contains(it.id) ||
        manuallyEditedTaxIds.contains(it.id) ||
        it.applicationMethod == FeeLineItem.ApplicationMethod.MANUAL
  }
}

/**
 * Clears the applied taxes and the merchant edited tax ids, keeping only the taxes whose ids are
 * in [manuallyEditedTaxIds].
 */
fun WorkingItem.resetAutomaticallyAppliedTaxes(manuallyEditedTaxIds: Set<String>) {
  // Copy the kept taxes before clearing; filter returns a new map, so the clear below doesn't
  // empty it.
  val merchantEditedTaxes = appliedTaxes.filter { manuallyEditedTaxIds.contains(it.key) }
  appliedTaxes.clear()
  merchantEditedTaxIds.clear()
  appliedTaxes.putAll(merchantEditedTaxes)
  // The edited ids become exactly manuallyEditedTaxIds, including ids with no applied tax.
  merchantEditedTaxIds.addAll(manuallyEditedTaxIds)
}

/**
 * Selects the modifier lists matching the preselected item modifiers, keeping in each only the
 * modifiers that were preselected.
 */
fun WorkingItem.selectModifiersByIds(preselectedModifierIds: List<ItemModifier>) {
  // An empty list leaves the current selections untouched.
  if (preselectedModifierIds.isEmpty()) return
  // Maps each modifier id to its index within its list. An id found in several lists keeps the
  // last index seen.
  val idsToPosition = mutableMapOf<String, Int>()
  modifierLists.values.forEach { orderModifierList ->
    orderModifierList.modifiers().forEachIndexed { index, modifier ->
      idsToPosition[modifier.modifierId] = index
    }
  }
  val selectedIndexesToModifierLists = modifierLists
      .filterValues { preselectedModifierIds.any { id -> id.item_modifier_list!!.id == it.id } }
  val copyModifierLists = selectedIndexesToModifierLists.mapValues { (_, modifierListToCopy) ->
    OrderModifierList(
        modifierListToCopy.id,
        modifierListToCopy.name,
        modifierListToCopy.clientOrdinal,
        modifierListToCopy.itemModifierList,
        modifierListToCopy.isMultipleSelection,
        modifierListToCopy.modifiers.filter { (_, modifier) ->
          preselectedModifierIds.any { it.adjustment_group == modifier.modifierId }
        }.toSortedMap(),
        true,
        modifierListToCopy.minSelectedModifiers,
        modifierListToCopy.maxSelectedModifiers
    )
  }.toSortedMap()
  selectModifiers(copyModifierLists, idsToPosition)
}

/**
 * False for a null item or one with no variation. A variable-priced variation also needs an
 * entered price.
 */
val WorkingItem?.isFinishable: Boolean
  get() = this != null && selectedVariation != null &&
      (selectedVariation.isFixedPriced || currentVariablePrice != null)
