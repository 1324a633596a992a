/*
 * Works out base amounts in minor money units for order items and combos from prices, fractional
 * quantities and applied modifiers. Each amount is rounded half-up to a Long for every
 * price-times-quantity product, and the results are summed. Items marked INELIGIBLE contribute 0.
 * The item overloads read their fields from an Item and delegate to the parameter-based versions.
 */
package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Combo
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

object CalculationHelper {
  fun modifierQuantityTimesItemQuantity(modifierQuantity: BigDeci, itemQuantity: BigDeci): BigDeci {
    return modifierQuantity * itemQuantity
  }

  /**
   * Multiplies the two quantities first, then rounds once. For example, price 100 with modifier
   * quantity 2 on item quantity 1.5 gives 100 × 3 = 300.
   */
  fun totalModifierPrice(
    modifierPrice: Long,
    modifierQuantity: BigDeci,
    itemQuantity: BigDeci,
  ): Long {
    return BigDecimalHelper.multiply(
      modifierPrice,
      modifierQuantityTimesItemQuantity(modifierQuantity, itemQuantity),
      RoundMode.HALF_UP,
    )
  }

  fun itemPriceTimesItemQuantity(item: Item): Long {
    return itemPriceTimesItemQuantity(item.price(), item.quantity())
  }

  /**
   * Rounds half-up to a whole unit, so price 101 at quantity 0.5 gives 50.5, which becomes 51.
   */
  fun itemPriceTimesItemQuantity(itemPrice: Long, itemQuantity: BigDeci): Long {
    return BigDecimalHelper.multiply(itemPrice, itemQuantity, RoundMode.HALF_UP)
  }

  fun itemBaseAmount(item: Item): Long {
    return itemBaseAmount(
      itemPrice = item.price(),
      itemQuantity = item.quantity(),
      appliedModifiers = item.appliedModifiers(),
      eligibilityStatus = item.eligibilityStatus(),
    )
  }

  /**
   * Item prices are not counted here. Only eligible items whose applied combo id matches
   * contribute their modifier prices, combo adjustment amounts and optional prices. The combo
   * price is added once.
   */
  fun comboBaseAmount(combo: Combo, items: List<Item>): Long {
    val includedItems = items
      .filter { item -> (item.appliedCombo()?.id() == combo.id()) && (item.eligibilityStatus() == EligibilityStatus.ELIGIBLE) }
    // With no matching items, the combo price is not charged either.
    if (includedItems.isEmpty()) return 0

    return (
      includedItems.sumOf { item ->
        aggregateModifierPrice(
          appliedModifiers = item.appliedModifiers(),
          itemQuantity = item.quantity(),
        )
      } +
        // Add the rebate adjustments that was applied to the different items included in the combo
        includedItems.mapNotNull { it.appliedCombo() }.mapNotNull { it.adjustmentAmount() }.sum() +
        // Adds all the optional price for all combo items included.
        includedItems.mapNotNull { it.appliedCombo() }.mapNotNull { it.optionalPrice() }.sum() +
        combo.price()
      )
  }

  fun itemBaseAmount(
    itemPrice: Long,
    itemQuantity: BigDeci,
    appliedModifiers: Map<String, Modifier>,
    eligibilityStatus: EligibilityStatus,
  ): Long {
    // The when covers both enum values, so a new status would need a branch here.
    return when (eligibilityStatus) {
      EligibilityStatus.ELIGIBLE -> {
        itemPriceTimesItemQuantity(itemPrice, itemQuantity) +
          aggregateModifierPrice(
            appliedModifiers = appliedModifiers,
            itemQuantity = itemQuantity,
          )
      }
      EligibilityStatus.INELIGIBLE -> 0
    }
  }

  internal fun itemBaseAmountWithoutModifiers(item: Item): Long {
    return when (item.eligibilityStatus()) {
      EligibilityStatus.ELIGIBLE -> {
        itemPriceTimesItemQuantity(item.price(), item.quantity())
      }
      EligibilityStatus.INELIGIBLE -> 0
    }
  }

  /**
   * Each modifier is rounded separately before summing, and an empty map gives 0.
   */
  private fun aggregateModifierPrice(
    appliedModifiers: Map<String, Modifier>,
    itemQuantity: BigDeci,
  ): Long {
    return appliedModifiers.values.sumOf { modifier ->
      totalModifierPrice(modifier.price(), modifier.quantity(), itemQuantity)
    }
  }
}
