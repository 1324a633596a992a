/*
 * Extension properties turn a WorkingItem into an ItemParams snapshot and decide whether its
 * quantity should default to zero.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.configure.item.WorkingItem

/**
 * Each !! throws NullPointerException if that WorkingItem property is still null, so the item must
 * be fully populated before this is read.
 */
@get:JvmName("getItemParams")
val WorkingItem.itemParams: ItemParams
  get() = ItemParams(
    note = note,
    variations = variations!!,
    selectedVariation = selectedVariation,
    modifierLists = modifierLists!!,
    selectedModifiers = selectedModifiers!!,
    currentVariablePrice = currentVariablePrice,
    seatSelectionInformation = seatSelectionInformation!!,
    enabledSeats = enabledSeats!!,
    appliedDiscounts = appliedDiscounts!!,
    selectedDiningOption = selectedDiningOption,
    apportionedServiceCharges = apportionedServiceCharges!!,
    merchantEditedTaxIds = merchantEditedTaxIds!!,
    appliedTaxes = appliedTaxes!!,
    selectedCourse = selectedCourse,
    isItemPartOfCombo = isItemPartOfCombo
  )
val WorkingItem.isDefaultQuantityZero
  get() = selectedVariation?.run {
    // A null selectedVariation gives false; for example, a unit-priced variation with precision 2
    // that is outside a combo gives true.
    isUnitPriced && quantityPrecision > 0 && !this@isDefaultQuantityZero.isItemPartOfCombo
  } ?: false
