/*
 * Converts a CalculationEvent into CalculatorItemsAndAdjustments. Surcharges are walked first,
 * then items. Each one adds its applied adjustments to shared per-kind maps, so taxes from
 * surcharges and from items land in one tax map. addAdjustments keeps the first entry per key, so
 * a tax key seen on a surcharge keeps that surcharge's version even if an item repeats it. The
 * item and surcharge converters keep only the key sets of their adjustments.
 */
@file:JvmName("CalculatorItemsAndAdjustmentsKt")

package com.squareup.prices.calculator

import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import com.squareup.calc.order.Surcharge

internal fun CalculationEvent.toCalculatorItemsAndAdjustments(): CalculatorItemsAndAdjustments {
  val items = mutableListOf<CalculatorItem>()
  val itemAppliedDiscounts = mutableMapOf<String, CalculatorAdjustment>()
  val itemAppliedSurcharges = mutableMapOf<String, CalculatorAdjustment>()
  val itemAppliedTaxes = mutableMapOf<String, CalculatorAdjustment>()
  val surcharges = mutableListOf<CalculatorSurcharge>()
  // This loop runs before the item loop, so surcharge taxes claim their keys in itemAppliedTaxes
  // first.
  this.surcharges.forEach { surcharge ->
    addAdjustments(itemAppliedTaxes, surcharge.appliedTaxes())
    surcharges.add(surcharge.toCalculatorSurcharge())
  }
  this.items.forEach { item ->
    addAdjustments(itemAppliedDiscounts, item.appliedDiscounts())
    addAdjustments(itemAppliedSurcharges, item.appliedSurcharges())
    addAdjustments(itemAppliedTaxes, item.appliedTaxes())
    items.add(item.toCalculatorItem())
  }
  return CalculatorItemsAndAdjustments(
      items,
      itemAppliedDiscounts,
      itemAppliedSurcharges,
      itemAppliedTaxes,
      surcharges
  )
}

internal fun Item.toCalculatorItem(): CalculatorItem {
  // A linked map keeps the modifiers in the source map's iteration order.
  val modifiers = linkedMapOf<String, CalculatorModifier>()

  appliedModifiers().forEach { entry ->
    modifiers[entry.key] = entry.value.toCalculatorModifier()
  }

  // Only the keys of the applied adjustments are stored here. Their details live in the maps built
  // by toCalculatorItemsAndAdjustments.
  return CalculatorItem(
      price = price(),
      quantity = quantity().toInt(),
      baseAmount = baseAmount(),
      discounts = appliedDiscounts().keys,
      surcharges = appliedSurcharges().keys,
      taxes = appliedTaxes().keys,
      modifiers = modifiers
  )
}

private fun Modifier.toCalculatorModifier(): CalculatorModifier {
  return CalculatorModifier(
      id = id(),
      price = price(),
      quantity = quantity().toInt()
  )
}

/**
 * There are 3 adjustment types: tax, discount, and surcharges.
 * Fold the given applied adjustments, checks if the record exists, else creates a new record in
 * [adjustments].
 *
 * @param adjustments the destination map to keep adjustments.
 * @param appliedAdjustments the Map of adjustments originating from either an Item or a Surcharge.
 */
private fun addAdjustments(
  adjustments: MutableMap<String, CalculatorAdjustment>,
  appliedAdjustments: Map<String, Adjustment>?
) {
  // A null map adds nothing. A key already present is left untouched, so later duplicates are
  // dropped.
  appliedAdjustments?.forEach { entry ->
    if (!adjustments.containsKey(entry.key)) {
      adjustments[entry.key] = entry.value.toCalculatorAdjustment()
    }
  }
}

internal fun Adjustment.toCalculatorAdjustment() : CalculatorAdjustment {
  // A null rate or quantity stays null instead of becoming a string or number.
  return CalculatorAdjustment(
      id = id(),
      rate = rate()?.toString(),
      amount = amount(),
      applicationScope = applicationScope(),
      inclusionType = inclusionType(),
      phase = phase(),
      priority = priority(),
      taxBasis = taxBasis(),
      maxAmount = maxAmount(),
      quantity = quantity()?.toInt(),
      adjustmentType = adjustmentType()
  )
}

internal fun Surcharge.toCalculatorSurcharge(): CalculatorSurcharge {
  // A null percentage stays null rather than becoming the text "null".
  return CalculatorSurcharge(
      id = id(),
      percentage = percentage()?.toString(),
      amount = amount(),
      phase = phase(),
      taxes = appliedTaxes().keys
  )
}
