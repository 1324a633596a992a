/*
 * Computes tax bases for a return. Both calculations start from the total collected on returned
 * items that carry the given tax. For each returning item that was historically charged that tax,
 * they subtract the item's historical amounts for taxes applied in the same or a later phase; the
 * second calculation leaves the given tax itself out of that subtraction. For example, returned
 * items that collected 1000 and were charged tax A (phase 1) at 80 and tax B (phase 2) at 20 give,
 * for tax A, 1000 - 80 - 20 = 900 and 1000 - 20 = 980.
 */
package com.squareup.payment

import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax
import kotlin.jvm.JvmStatic

object ReturnTaxCalculations {
  @JvmStatic
  fun calculateAppliedToAmountForReturn(
    returnCart: ReturnCart,
    specifiedTax: Tax
  ): Long {
    val untouchedItemizations =
        getTotalAmountOfItemizationsHavingTaxForReturn(returnCart, specifiedTax)

    var appliedToAmountForReturn = untouchedItemizations

    // subtract the taxes of the returning items applied in the same or a later phase than the returning tax
    returnCart.returnItemsAsCartItems.forEach { returningCartItem ->
      val historicalItemizedAdjustmentAmounts = requireNotNull(
          returningCartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById
      )

      if (historicalItemizedAdjustmentAmounts.containsKey(specifiedTax.id)) {
        returningCartItem.appliedTaxes
            .values
            .filter { it.phase!! >= specifiedTax.phase!! }
            .forEach {
              val amountAppliedToReturningCartItem =
                  historicalItemizedAdjustmentAmounts[it.id]!!
              appliedToAmountForReturn -= amountAppliedToReturningCartItem
            }
      }
    }

    return appliedToAmountForReturn
  }

  @JvmStatic
  fun calculateAfterApplicationItemizationsTotalAmountForReturn(
    returnCart: ReturnCart,
    specifiedTax: Tax
  ): Long {
    val untouchedItemizations =
        getTotalAmountOfItemizationsHavingTaxForReturn(returnCart, specifiedTax)

    var appliedToAmountForReturn = untouchedItemizations

    // subtract the other taxes of the returning items applied in the same or a later phase than the returning tax
    returnCart.returnItemsAsCartItems.forEach { returningCartItem ->
      val historicalItemizedAdjustmentAmounts = requireNotNull(
          returningCartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById
      )

      if (historicalItemizedAdjustmentAmounts.containsKey(specifiedTax.id)) {
        returningCartItem.appliedTaxes
            .values
            .filter { it.id != specifiedTax.id }
            .filter { it.phase!! >= specifiedTax.phase!! }
            .forEach {
              val amountAppliedToReturningCartItem =
                  historicalItemizedAdjustmentAmounts[it.id]!!
              appliedToAmountForReturn -= amountAppliedToReturningCartItem
            }
      }
    }

    return appliedToAmountForReturn
  }

  @JvmStatic
  fun getTotalAmountOfItemizationsHavingTaxForReturn(
    returnCart: ReturnCart,
    specifiedTax: Tax
  ) = returnCart.returnItems
      .sumOf {
        if (it.cartItem.appliedTaxes.values.any { tax -> tax.id == specifiedTax.id }) {
          it.totalAmountCollected.amount
        } else {
          0L
        }
      }
}
