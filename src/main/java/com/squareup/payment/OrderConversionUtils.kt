/*
 * Builds a bill's Cart.AmountDetails from three Cart.Amounts. Sale amounts come from an Adjuster
 * plus tip and rounding, return amounts come from a ReturnCart, and net amounts are sale minus
 * return, field by field. getAmountDetails is the only public entry point, and the private helpers
 * each build one Cart.Amounts.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnDiscount
import com.squareup.checkout.ReturnTax
import com.squareup.money.MoneyMath
import com.squareup.money.plus
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.util.Locale
import kotlin.jvm.JvmStatic
import logcat.LogPriority
import logcat.logcat

object OrderConversionUtils {
  /**
   * A missing tip or rounding adjustment counts as zero in currencyCode. Without a return cart,
   * return stays null and net equals sale. For example, a sale total of 1000 with a return total
   * of 300 gives a net total of 700.
   */
  @Suppress("LongParameterList")
  @JvmStatic fun getAmountDetails(
    saleAdjuster: Adjuster,
    saleTip: Money?,
    roundingAdjustmentMoney: Money?,
    returnCart: ReturnCart?,
    currencyCode: CurrencyCode
  ): Cart.AmountDetails {
    val zeroMoney = Money(0L, currencyCode)
    val tipUnwrapped = saleTip ?: zeroMoney
    val roundingAdjustmentUnwrapped = roundingAdjustmentMoney ?: zeroMoney

    val saleAmounts = getSaleAmounts(saleAdjuster, tipUnwrapped, roundingAdjustmentUnwrapped, currencyCode)
    val returnAmounts = returnCart?.let { getReturnAmounts(it, currencyCode) }
    val netAmounts = returnAmounts?.let { saleAmounts - it } ?: saleAmounts

    return Cart.AmountDetails.Builder()
        .sale(saleAmounts)
        .return_(returnAmounts)
        .net(netAmounts)
        .build()
  }

  private fun getSaleAmounts(
    adjuster: Adjuster,
    tipAmount: Money,
    roundingAdjustment: Money,
    currencyCode: CurrencyCode
  ): Cart.Amounts {
    // The total is the adjuster total plus rounding plus tip. For example, 1000 plus a rounding of
    // -2 plus a tip of 150 gives 1148.
    val totalMoney = Money(adjuster.total, currencyCode)
        .plus(roundingAdjustment)
        .plus(tipAmount)
    // The message is built inside the lambda, so the formatting runs only when logcat accepts
    // DEBUG.
    logcat(LogPriority.DEBUG) {
      String.format(Locale.US, "ONCALL-109446: getSaleAmounts with totalMoney: %d", totalMoney.amount)
    }
    return Cart.Amounts.Builder()
        .total_money(totalMoney)
        .tax_money(Money(adjuster.totalCollectedForAllTaxes, currencyCode))
        .discount_money(Money(adjuster.totalCollectedForAllDiscounts, currencyCode))
        .surcharge_money(Money(adjuster.totalCollectedForAllSurcharges, currencyCode))
        .tip_money(tipAmount)
        .build()
  }

  private fun getReturnAmounts(
    returnCart: ReturnCart,
    currencyCode: CurrencyCode
  ): Cart.Amounts {
    // Surcharge is always zero for returns. Tax and discount are sums of appliedAmount over the
    // return's taxes and discounts, and each sum is zero when its list is empty.
    val surchargeAmount = Money(0L, currencyCode)
    val taxAmount = Money(returnCart.returnTaxes.map(ReturnTax::appliedAmount).sum(), currencyCode)
    val discountAmount = Money(returnCart.returnDiscounts.map(ReturnDiscount::appliedAmount).sum(), currencyCode)
    // Total and tip are taken directly from the return cart, not recomputed from the tax and
    // discount sums.
    return Cart.Amounts.Builder()
        .total_money(returnCart.totalReturnAmount)
        .tax_money(taxAmount)
        .discount_money(discountAmount)
        .surcharge_money(surchargeAmount)
        .tip_money(returnCart.tipAmount)
        .build()
  }

  /** Subtracts [other] field by field, lenient with null amounts. */
  private operator fun Cart.Amounts.minus(other: Cart.Amounts): Cart.Amounts =
      Cart.Amounts.Builder()
          .discount_money(MoneyMath.subtractNullSafe(discount_money, other.discount_money))
          .total_money(MoneyMath.subtractNullSafe(total_money, other.total_money))
          .tax_money(MoneyMath.subtractNullSafe(tax_money, other.tax_money))
          .tip_money(MoneyMath.subtractNullSafe(tip_money, other.tip_money))
          .surcharge_money(MoneyMath.subtractNullSafe(surcharge_money, other.surcharge_money))
          .build()
}
