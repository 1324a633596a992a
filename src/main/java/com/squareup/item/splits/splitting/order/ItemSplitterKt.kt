/*
 * Measures, for the split log, how far a set of split items drifts from the original item: the
 * item price times quantity, and each applied modifier's total, is summed across the splits and
 * subtracted from the original's value, so zero means the splits add up exactly.
 */
@file:JvmName("ItemSplitterKt")

package com.squareup.item.splits.splitting.order

import com.squareup.calc.util.CalculationHelper
import com.squareup.checkout.CartItem
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger

fun CartItem.itemPriceDifference(splits: List<CartItem>): Long {
  val originalItemPrice = CalculationHelper.itemPriceTimesItemQuantity(this)
  val splitItemPrice = splits.sumOf { CalculationHelper.itemPriceTimesItemQuantity(it) }
  return originalItemPrice - splitItemPrice
}

/**
 * Keys come from the original item's applied modifiers; getValue throws if any split lacks one of
 * them.
 */
fun CartItem.toModifierDetails(splits: List<CartItem>): List<ItemSplitsLogger.ModifierDetails> =
  this.appliedModifiers().mapValues { (name, _) ->
    val splitModifierTotal = splits.sumOf { item ->
      item.appliedModifiers().getValue(name).totalModifierPrice(item.quantity)
    }
    val originalModifierTotal = appliedModifiers().getValue(name).totalModifierPrice(quantity)
    ItemSplitsLogger.ModifierDetails(
        id = name,
        priceDifference = originalModifierTotal - splitModifierTotal,
        quantity = appliedModifiers().getValue(name)
            .quantity()
            .toFloat(),
        totalPrice = originalModifierTotal,
        basePrice = appliedModifiers().getValue(name)
            .price()
    )
  }
      .values
      .toList()
