package com.squareup.rst.itemconfigurationflow.modifiers

import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.configure.item.WorkingItem
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierRemovalResult.FailedToRemove
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierRemovalResult.Updated
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierSelectResult.ClearModifiersAndSelectNew
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierSelectResult.FailedToSelect
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierSelectResult.Replace
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierSelectResult.Selected
import com.squareup.util.Preconditions
import java.util.SortedMap
import kotlin.math.max

/**
 * Key of modifierLists and of the outer selection map.
 */
typealias ModifierListIndex = Int
/**
 * Key within one list's selection map. New selections take one past the highest existing key.
 */
typealias ModifierOrdinal = Int


/**
 * Selects [modifierToSelect] with the given conversational modes and reports the updated
 * selection of its modifier list, or reports a failure when the selection is not allowed.
 */
internal fun selectModifier(
  modifierToSelect: OrderModifier,
  selectedModes: List<ConversationalMode>,
  modifierLists: SortedMap<ModifierListIndex, OrderModifierList>,
  currentSelectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>,
  onSelectedOrUpdated: (ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>) -> Unit,
  onFailedToSelect: () -> Unit
) {
  when (val selectedResult = attemptSelectModifier(
    modifierToSelect,
    selectedModes,
    modifierLists,
    currentSelectedModifiers
  )) {
    is Selected -> {
      // getOrDefault hands back the list's own map when one exists, so this write also changes
      // currentSelectedModifiers. When the list has no entry, a fresh map is used and only the
      // callback sees it.
      val modifierListSelectedModifiers =
        currentSelectedModifiers.getOrDefault(
          selectedResult.modifierListIndex, sortedMapOf()
        )
      modifierListSelectedModifiers[selectedResult.modifierOrdinal] =
        selectedResult.updateOrderModifier
      onSelectedOrUpdated(selectedResult.modifierListIndex, modifierListSelectedModifiers)
    }
    is ClearModifiersAndSelectNew -> {
      // Drops every other selection in the list.
      val updatedModifierListSelectedModifiers = sortedMapOf(
        selectedResult.modifierOrdinal to selectedResult.updateOrderModifier
      )
      onSelectedOrUpdated(selectedResult.modifierListIndex, updatedModifierListSelectedModifiers)
    }
    is Replace -> {
      val updatedModifierListSelectedModifiers =
        currentSelectedModifiers.getOrDefault(
          selectedResult.modifierListIndex, sortedMapOf()
        )
      // Removes the single non-default entry before storing the new one.
      updatedModifierListSelectedModifiers.remove(selectedResult.modifierOrdinalToRemove)
      updatedModifierListSelectedModifiers[selectedResult.modifierOrdinal] =
        selectedResult.updateOrderModifier
      onSelectedOrUpdated(selectedResult.modifierListIndex, updatedModifierListSelectedModifiers)
    }
    is FailedToSelect -> onFailedToSelect()
  }
}

/**
 * The business logic to ensure that when a modifier option is selected, that it will not
 * violate the configuration of the list to which it belongs.
 */
private fun attemptSelectModifier(
  modifierToSelect: OrderModifier,
  selectedModes: List<ConversationalMode>,
  modifierLists: SortedMap<ModifierListIndex, OrderModifierList>,
  selectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>
): ModifierSelectResult {
  // first() throws NoSuchElementException when no list contains the id.
  val currentModifierList = modifierLists.values
    .first { list -> list.modifiers.values.any { it.modifierId == modifierToSelect.modifierId } }

  // Implicit requirement, but important to know this is true
  // Linking Modifier To ModifierList >> Linking Modifiers To Options >> Modifying Options
  // Ensuring that the modifier list coming in references the correct modifier list
  //
  // This makes all of the coming gets and index lookups more valid
  Preconditions.checkState(
    modifierToSelect.backingDetails.modifier_list.id == currentModifierList.itemModifierList.id,
    "selectedModifier: %s is not part of currentModifierList: %s",
    modifierToSelect,
    currentModifierList
  )

  val modifierWithSelectedConversationalModes =
    modifierToSelect.withConversationalModes(selectedModes)

  // Quantity of the new selection alone, before merging with any existing modes.
  val currentSelectionQuantity = modifierWithSelectedConversationalModes.getQuantityTowardsMinMax()

  val (modifierListIndex, modifierOrdinal) = modifierToSelect.indexesForModifierOption(
    currentModifierList,
    modifierLists,
    selectedModifiers
  )
  val thisModifierListSelectedModifiers = selectedModifiers.getOrDefault(
    modifierListIndex,
    sortedMapOf()
  )
  val selectedModifiersQuantity = thisModifierListSelectedModifiers.values
    .sumOf { it.getQuantityTowardsMinMax() }
  // Counts quantity already held by the list apart from this ordinal, so reselecting a modifier is
  // not counted twice. For example, ordinals 0 and 1 selected with quantities 1 and 2, reselecting
  // ordinal 1: the total is 3 and the other quantity is 1.
  val modifierIsToBeOverwritten = thisModifierListSelectedModifiers[modifierOrdinal] != null
  val otherModifiersListSelectedQuantity = selectedModifiersQuantity -
    (thisModifierListSelectedModifiers[modifierOrdinal]?.getQuantityTowardsMinMax() ?: 0)

  // Special case for list that supports Min - Max Selections
  // There's one condition that makes the has min-max modifier lists which have a minimum
  // and a maximum selection of 1, able to be toggled off or replaced since we need a selected modifier
  // at all times
  val isBuildABowlSpecialCase = currentModifierList.useMinMaxSelection()
      && currentModifierList.hasMinRequiredSelection()
      && currentModifierList.minSelectedModifiers == 1
      && currentModifierList.hasMaxRequiredSelection()
      && currentModifierList.maxSelectedModifiers == 1

  // Check for 1) is first exclusive modifier being selected AND
  //           2) is this the only thing selected in whole list
  val isFirstExclusiveModifier = !modifierIsToBeOverwritten && currentSelectionQuantity == 1
  val isOnlySelectedModifier =
    thisModifierListSelectedModifiers.size == 1 && selectedModifiersQuantity == 1
  // True only when the new modifier is not yet selected, adds exactly 1, and the list holds
  // exactly one entry of quantity 1. With nothing selected yet, both shortcut branches below are
  // skipped and the selection falls through to the limit check.
  val onlyExclusiveModifier = isFirstExclusiveModifier && isOnlySelectedModifier

  if (currentModifierList.useMinMaxSelection() && isBuildABowlSpecialCase && onlyExclusiveModifier) {
    // For this special case as per above, anything that is selected already is replaced.
    return ClearModifiersAndSelectNew(
      modifierListIndex,
      modifierOrdinal,
      modifierWithSelectedConversationalModes
    )
  }

  if (!currentModifierList.useMinMaxSelection()
    && !currentModifierList.isMultipleSelection
    && onlyExclusiveModifier
  ) {
    // Single selection lists replace whatever is already selected.
    return ClearModifiersAndSelectNew(
      modifierListIndex,
      modifierOrdinal,
      modifierWithSelectedConversationalModes
    )
  }

  // Exactly two entries, and exactly one of them is on by default with a NO mode applied.
  val onlyExclusiveModifierWithDefaultNoModifier =
    thisModifierListSelectedModifiers.size == 2 &&
      thisModifierListSelectedModifiers.count { (_, currentModifier) ->
        currentModifier.onByDefault &&
            currentModifier.appliedConversationalModes.any {
              it.type == Type.NO
            }
      } == 1

  if (currentModifierList.useMinMaxSelection()
    && currentModifierList.hasMinRequiredSelection()
    && currentModifierList.minSelectedModifiers == 1
    && currentModifierList.hasMaxRequiredSelection()
    && currentModifierList.maxSelectedModifiers == 1
    && onlyExclusiveModifierWithDefaultNoModifier
  ) {
    // single() throws unless exactly one of the two entries is not on by default.
    val (existingKey, _) = thisModifierListSelectedModifiers.filterValues {
      !it.onByDefault
    }.entries.single()

    return Replace(
      modifierListIndex,
      existingKey,
      modifierOrdinal,
      modifierWithSelectedConversationalModes
    )
  }

  // remainingSelectionsAllowed throws if the other quantity already exceeds the list's max.
  val currentModifierListRemainingSelectionsAllowed = currentModifierList.remainingSelectionsAllowed(
    otherModifiersListSelectedQuantity
  )

  // Check if we are allowed to select the quantity required
  val violatesModifierListMaxSelection =
    currentSelectionQuantity > currentModifierListRemainingSelectionsAllowed

  // Only the new, unmerged quantity can fail the selection. A merged modifier that breaks a limit
  // falls back below and is still selected.
  if (violatesModifierListMaxSelection) {
    return FailedToSelect
  }

  // Consolidate
  // Merge conversational modes but also not get too carried away
  val allConversationalModes = thisModifierListSelectedModifiers[modifierOrdinal]
    ?.appliedConversationalModes
    ?.plus(selectedModes)
    ?.distinctBy { it.type.ordinal }
    ?.sortedBy { it.type.ordinal }
    ?: selectedModes

  // allConversationalModes lists the existing modes first, so where a type appears twice the mode
  // already applied wins. The result is sorted by type ordinal. An empty list counts as both
  // positive and negative, so it never counts as mixed.
  val isPositiveModifier =
    allConversationalModes.none { isNegative(it.type) }

  val isNegativeModifier =
    allConversationalModes.all { isNegative(it.type) }

  val violatesConversationModeMaxSelection =
    allConversationalModes.size > getMaxModifierModesPerModifier()

  val consolidatedModifier = modifierToSelect.withConversationalModes(allConversationalModes)

  val consolidatedModifierQuantity = consolidatedModifier.getQuantityTowardsMinMax()

  // A merged quantity of 0 also blocks the merge.
  val consolidatedViolatesModifierListMaxSelection =
    consolidatedModifierQuantity > currentModifierListRemainingSelectionsAllowed || consolidatedModifierQuantity == 0

  // Keeps the unmerged modifier when the merge breaks the list limit, exceeds the per-modifier
  // mode cap, or mixes negative and non-negative modes.
  return if (consolidatedViolatesModifierListMaxSelection
    || violatesConversationModeMaxSelection
    || (!isPositiveModifier && !isNegativeModifier)
  ) {
    Selected(modifierListIndex, modifierOrdinal, modifierWithSelectedConversationalModes)
  } else {
    Selected(modifierListIndex, modifierOrdinal, consolidatedModifier)
  }
}

/**
 * NO and ALLERGY are the negative modes. All other types count as positive.
 */
private fun isNegative(type: Type): Boolean = when (type) {
  Type.NO, Type.ALLERGY -> true
  else -> false
}

// =============================================================
//                     REMOVE MODIFIERS
// =============================================================

internal fun removeModifier(
  modifierToRemove: OrderModifier,
  modifierLists: SortedMap<ModifierListIndex, OrderModifierList>,
  currentSelectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>,
  onRemovedOrUpdated: (ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>) -> Unit,
  onFailedToRemove: () -> Unit
) {
  when (val removalResult = attemptRemoveModifier(
    modifierToRemove,
    modifierLists,
    currentSelectedModifiers
  )) {
    is ModifierRemovalResult.Removed -> {
      val thisModifierListSelectedModifiers =
        currentSelectedModifiers[removalResult.modifierListIndex]
      // Fails if the list has no selection map or nothing is selected at the ordinal. Otherwise
      // the caller's map is changed in place.
      if (thisModifierListSelectedModifiers != null &&
        thisModifierListSelectedModifiers.remove(removalResult.modifierOrdinal) != null
      ) {
        onRemovedOrUpdated(removalResult.modifierListIndex, thisModifierListSelectedModifiers)
      } else {
        onFailedToRemove()
      }
    }
    is Updated -> {
      // Overwrites the entry at the ordinal. A list with no map gets a fresh one that only the
      // callback sees.
      val thisModifierListSelectedModifiers =
        currentSelectedModifiers.getOrDefault(removalResult.modifierListIndex, sortedMapOf())
      thisModifierListSelectedModifiers[removalResult.modifierOrdinal] =
        removalResult.updateOrderModifier
      onRemovedOrUpdated(removalResult.modifierListIndex, thisModifierListSelectedModifiers)
    }
    is FailedToRemove -> onFailedToRemove()
  }
}

/**
 * The core business logic to determine whether a modifier should be deleted,
 * updated, or if the deletion should fail.
 */
private fun attemptRemoveModifier(
  modifierToRemove: OrderModifier,
  modifierLists: SortedMap<ModifierListIndex, OrderModifierList>,
  currentSelectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>
): ModifierRemovalResult {
  // Lists are scanned in ascending index. The first list that holds this modifier id and also has
  // it selected is used. Lists that do not have it selected are skipped.
  for ((modifierListIndex, modifierList) in modifierLists) {
    for ((_, modifierInList) in modifierList.modifiers) {
      if (modifierInList.modifierId == modifierToRemove.modifierId) {
        val thisModifierListSelectedModifiers =
          currentSelectedModifiers.getOrDefault(modifierListIndex, sortedMapOf())
        // For an unselected modifier this is one past the highest key, which is never present, so
        // containsKey fails and the scan moves on.
        val modifierOrdinal =
          findModifierOptionOrdinal(modifierToRemove, modifierListIndex, currentSelectedModifiers)
        if (!thisModifierListSelectedModifiers.containsKey(modifierOrdinal)) {
          continue
        }
        val selected = thisModifierListSelectedModifiers[modifierOrdinal]
            ?: error(thisModifierListSelectedModifiers.toString())
        val allConversationalModes = selected.appliedConversationalModes
        val conversationalModesToRemove = modifierToRemove.appliedConversationalModes
        val updatedModifier = when {
          // This is a modifier that has multiple conversational modes, e.g. NO & GO
          // If someone clicks on `NO` from the `GO` we shouldn't remove them entirely
          // Instead we want to keep the GO modifier
          allConversationalModes != conversationalModesToRemove -> {
            // minus drops every occurrence of each mode being removed.
            val otherConversationalModes = (allConversationalModes - conversationalModesToRemove)
            modifierInList.withConversationalModes(otherConversationalModes)
          }

          // When removing a modifier that is not a default off associated with a specific
          // modifier option, just delete the modifier.
          modifierInList.onByDefault.not() -> null

          // When removing a modifier option that has a field of onByDefault set, then we instead
          // create a new OrderModifier that has a NO ConversationalMode Applied
          modifierToRemove.appliedConversationalModes.any {
            it.type == Type.NO
          } -> {
            val modifierListIsAtMaxSelectionLimit = isModifierAtMaxSelectionLimit(
              modifierInList, modifierList, modifierLists, currentSelectedModifiers
            )
            // Clearing NO from an on-by-default modifier is refused when the list has no remaining
            // selections.
            if (modifierInList.onByDefault && modifierListIsAtMaxSelectionLimit) {
              return FailedToRemove
            }
            modifierInList.withConversationalModes(listOf())
          }

          // Special case to account for onByDefault (treat them as a NO ConversationalMode)
          else -> {
            // The NO mode's uid is the modifier id.
            val conversationMode = ConversationalMode.Builder()
              .type(ConversationalMode.Type.NO)
              .uid(modifierToRemove.modifierId)
              .build()
            val newModes = listOf(conversationMode)
            modifierInList.withConversationalModes(newModes)
          }
        }

        return if (updatedModifier != null) {
          Updated(modifierListIndex, modifierOrdinal, updatedModifier)
        } else {
          ModifierRemovalResult.Removed(modifierListIndex, modifierOrdinal)
        }
      }
    }
  }
  return FailedToRemove
}

private fun isModifierAtMaxSelectionLimit(
  modifier: OrderModifier,
  modifierList: OrderModifierList,
  currentModifierLists: SortedMap<ModifierListIndex, OrderModifierList>,
  currentSelectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>
): Boolean {
  // Only the list index is used. The ordinal is computed and discarded.
  val modifierListIndex = modifier.indexesForModifierOption(
    modifierList, currentModifierLists, currentSelectedModifiers
  )
    .first
  val modifierListSelectedOptions = currentSelectedModifiers[modifierListIndex]
  val selectedModifiersQuantity = modifierListSelectedOptions?.values
    ?.sumOf { it.getQuantityTowardsMinMax() } ?: 0
  val remainingSelects = modifierList.remainingSelectionsAllowed(selectedModifiersQuantity)
  // Unlimited lists return Int.MAX_VALUE and are never at the limit.
  return remainingSelects < 1
}

// =============================================================
//               Modifier Message Specific Business Logic
// =============================================================

private fun OrderModifier.indexesForModifierOption(
  modifierList: OrderModifierList,
  modifierLists: SortedMap<ModifierListIndex, OrderModifierList>,
  selectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>
): Pair<ModifierListIndex, ModifierOrdinal> {
  // Matches on list id. Throws IllegalArgumentException if the list is not in modifierLists.
  val entry = requireNotNull(
    modifierLists.entries.find { (_, value) -> value.id == modifierList.id }
  ) {
    "Couldn't find entry for $modifierList in $modifierLists"
  }
  val modifierListOrdinal = entry.key
  val modifierOrdinal = findModifierOptionOrdinal(this, modifierListOrdinal, selectedModifiers)
  return modifierListOrdinal to modifierOrdinal
}

private fun findModifierOptionOrdinal(
  modifierOption: OrderModifier,
  modifierListOrdinal: ModifierListIndex,
  selectedModifiers: SortedMap<ModifierListIndex, SortedMap<ModifierOrdinal, OrderModifier>>
): ModifierOrdinal {
  val thisModifierListSelectedModifiers = selectedModifiers.getOrDefault(
    modifierListOrdinal,
    sortedMapOf()
  )
  var itemModifierOrdinal = -1

  // Also track the max index of any OrderModifier we find; if no match is found for this
  // OrderModifier (e.g. it's for the first time a modifier option is being selected) then
  // it is placed at the end.
  var maxExistingIndex = -1
  // A match needs both name and id equal. Keys ascend, so the highest matching key wins.
  for ((index, existingModifier) in thisModifierListSelectedModifiers) {
    maxExistingIndex = max(index, maxExistingIndex)
    if (existingModifier.itemModifierName == modifierOption.itemModifierName &&
      existingModifier.modifierId == modifierOption.modifierId
    ) {
      itemModifierOrdinal = index
    }
  }

  // Unmatched modifiers get one past the highest key. For example, keys {0, 2, 5} give 6, and an
  // empty map gives 0.
  if (itemModifierOrdinal == -1) {
    // new modifier
    itemModifierOrdinal = maxExistingIndex + 1
  }

  return itemModifierOrdinal
}

/**
 * For modifier Lists that use Min Max Modifier Selection, this function allows us to do a
 * verification of whether a modifier we want to select violates the current modifier list rules
 *
 * It checks the maximum limit of selections against the quantity of all selected modifiers
 * at the time.
 */
fun OrderModifierList.remainingSelectionsAllowed(
  selectedModifiersQuantity: Int
): Int {
  // Lists with multiple selection and no min-max stay unlimited.
  var remainingSelectionsAllowed = Int.MAX_VALUE

  if (useMinMaxSelection()) {
    if (!hasMaxRequiredSelection()) {
      // Infinity
      return remainingSelectionsAllowed
    }

    // For example, a max of 3 with 1 already selected leaves 2. A count above the max throws
    // IllegalArgumentException.
    require(selectedModifiersQuantity <= maxSelectedModifiers) {
      "$selectedModifiersQuantity not less than or equal to $maxSelectedModifiers"
    }

    remainingSelectionsAllowed = maxSelectedModifiers - selectedModifiersQuantity
  } else if (!isMultipleSelection) {
    // Single selection: a count of 0 leaves 1, a count of 1 leaves 0, and more than 1 throws
    // IllegalStateException.
    check(selectedModifiersQuantity <= 1) { selectedModifiersQuantity.toString() }
    remainingSelectionsAllowed = 1 - selectedModifiersQuantity
  }

  return remainingSelectionsAllowed
}

/**
 * Returns the first list in ascending key order that contains the id, or null when none does.
 */
fun WorkingItem.findModifierListForModifier(
  modifierToFind: OrderModifier
): OrderModifierList? {
  return modifierLists.values.find { list ->
    list.modifiers.values.any { it.modifierId == modifierToFind.modifierId }
  }
}

/**
 * Cap on merged conversational modes per modifier. Merges with more modes than this keep only the
 * newly selected modes.
 */
private fun getMaxModifierModesPerModifier() = 3
