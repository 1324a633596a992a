/*
 * Wraps the price and quantity arithmetic in CalculationHelper for modifiers, item variations,
 * items and combos in plain top-level functions. The Money overloads pass only the raw amount to
 * the helper, then rebuild a Money with the input price's currency. The Long, Item and Combo
 * variants return the helper's result directly. No state is kept, so the calls can be made in any
 * order.
 */
package com.squareup.quantity

import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import com.squareup.calc.util.CalculationHelper
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.Money
import java.math.BigDecimal

fun modifierQuantityTimesItemizationQuantity(
  modifierQuantity: BigDecimal,
  itemizationQuantity: BigDecimal
): String {
  // Stripping zeros and then printing plainly gives a short decimal with no exponent: 1.50 becomes
  // "1.5", and 100.00 becomes "100" rather than "1E+2".
  return CalculationHelper.modifierQuantityTimesItemQuantity(modifierQuantity, itemizationQuantity)
    .stripTrailingZeros()
    .toPlainString()
}

fun modifierOptionTimesQuantityMoney(
  modifierPrice: Money,
  modifierQuantity: BigDecimal,
  itemQuantity: BigDecimal
): Money {
  val priceAmount =
    CalculationHelper.totalModifierPrice(modifierPrice.amount, modifierQuantity, itemQuantity)
  // The helper sees only the amount, so the currency is copied from the modifier price.
  return MoneyBuilder.of(priceAmount, modifierPrice.currency_code)
}

/**
 * Runs the same calculation on a bare Long amount, and the caller keeps track of the currency.
 */
fun modifierOptionTimesQuantityMoneyAsLong(
  modifierPrice: Long,
  modifierQuantity: BigDecimal,
  itemQuantity: BigDecimal
): Long =
  CalculationHelper.totalModifierPrice(modifierPrice, modifierQuantity, itemQuantity)

fun itemVariationPriceTimesQuantityMoney(
  itemVariationPrice: Money,
  itemVariationQuantity: BigDecimal
): Money {
  val priceAmount = CalculationHelper.itemPriceTimesItemQuantity(
      itemVariationPrice.amount, itemVariationQuantity)
  return MoneyBuilder.of(priceAmount, itemVariationPrice.currency_code)
}

fun itemBaseAmount(item: Item) =
  CalculationHelper.itemBaseAmount(item)

fun itemBaseAmount(
  itemPrice: Money,
  itemQuantity: BigDecimal,
  appliedModifiers: Map<String, Modifier>
): Money {
  val baseAmount = CalculationHelper.itemBaseAmount(
      itemPrice.amount, itemQuantity, appliedModifiers)
  // The result takes the item price's currency; appliedModifiers goes to the helper as given.
  return MoneyBuilder.of(baseAmount, itemPrice.currency_code)
}

fun comboBaseAmount(
  combo: Combo,
  items: List<Item>
) =
  CalculationHelper.comboBaseAmount(combo, items)
