/*
 * Decides whether to ask the buyer for a tip on an amount due and builds the tip options to show,
 * using one set of tip settings fixed at construction. tipOptions offers fixed amounts below the
 * smart tipping threshold or percentages of the amount due, then drops any option that isValidTip
 * rejects. customTipMaxMoney gives the cap for manual tip entry, and askForTip uses that cap and
 * tipOptions together. Instances never change; withRemainingBalance gives a copy whose remaining
 * balance also caps tips.
 */
package com.squareup.checkoutflow.core.tiputilities

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Percentage
import kotlin.jvm.JvmStatic

/**
 * A class for calculating tip options and deciding whether to ask for tip.
 */
class TippingCalculator(
  private val isTippingEnabled: Boolean,
  private val isUsingCustomAmounts: Boolean,
  private val isUsingCustomPercentages: Boolean,
  private val customPercentageOptions: List<TipOption>,
  private val smartTippingThresholdMoney: Money,
  private val smartTippingUnderThresholdOptions: List<TipOption>,
  private val manualTipEntryMaxPercentage: Percentage,
  private val manualTipEntrySmallestMaxMoney: Money,
  private val manualTipEntryLargestMaxMoney: Money,
  private val hasAutoGratuity: Boolean,
  private val remainingBalance: Money? = null
) {
  companion object {
    /**
     * A null cap still allows custom entry when custom amounts are on; a non-null cap must be
     * above zero.
     */
    @JvmStatic fun shouldAskForCustomAmount(isUsingCustomAmounts: Boolean, customTipMaxMoney: Money?): Boolean {
      if (!isUsingCustomAmounts) return false
      customTipMaxMoney?.run { return amount!! > 0 }
      return true
    }
  }

  constructor(
    tipSettings: TipSettings,
    hasAutoGratuity: Boolean,
    remainingBalance: Money? = null
  ) : this(
    tipSettings.isEnabled,
    tipSettings.isUsingCustomAmounts,
    tipSettings.isUsingCustomPercentages,
    tipSettings.customPercentageOptions,
    tipSettings.smartTippingThresholdMoney,
    tipSettings.smartTippingUnderThresholdOptions,
    tipSettings.manualTipEntryMaxPercentage,
    tipSettings.manualTipEntrySmallestMaxMoney,
    tipSettings.manualTipEntryLargestMaxMoney,
    hasAutoGratuity,
    remainingBalance
  )

  fun askForTip(amountDue: Money): Boolean {
    if (!isTippingEnabled) return false

    val customTipMaxMoney = customTipMaxMoney(amountDue)
    // A positive manual entry cap is enough to ask, so the options list is only built when this
    // check fails.
    if (isUsingCustomAmounts && customTipMaxMoney.amount!! > 0) return true

    return tipOptions(amountDue).isNotEmpty()
  }

  fun tipOptions(amountDue: Money): List<TipOption> {
    if (!isTippingEnabled || hasAutoGratuity) return listOf()

    val amount = amountDue.amount
    // Below the smart tipping threshold fixed amounts are offered, otherwise percentages.
    val useAmounts = !isUsingCustomPercentages && amount!! < tipPercentageThreshold
    // With the custom percentages setting on, percentages are used whatever the amount; otherwise
    // a threshold of 1000 and an amount of 500 give the fixed options.
    val defaultOptions = if (useAmounts) smartTippingUnderThresholdOptions else customPercentageOptions

    return defaultOptions.mapNotNull {
      // Fixed options keep their own money amount, while percentage options are computed from the
      // amount due, so 15 percent of 2000 gives 300.
      val tipAmount = if (useAmounts) it.tip_money.amount else Percentage.fromDouble(it.percentage!!).percentOf(amount!!)
      if (isValidTip(tipAmount!!)) {
        TipOption.Builder()
            .tip_money(MoneyBuilder.of(tipAmount, amountDue.currency_code!!))
            .percentage(
                if (useAmounts) null
                else it.percentage
            )
            .is_remaining_balance(false)
            .build()
      } else {
        // Rejected options are dropped rather than clamped, so the result can be shorter than the
        // settings list or empty.
        null
      }
    }
  }

  fun customTipMaxMoney(amountDue: Money): Money {
    // For example, a 50 percent max on 1000 gives 500, which stays 500 between a smallest max of
    // 100 and a largest of 10000.
    val nativeMaxPercentage = manualTipEntryMaxPercentage.percentOf(amountDue.amount)
    var max = nativeMaxPercentage.coerceAtLeast(manualTipEntrySmallestMaxMoney.amount!!)
        .coerceAtMost(manualTipEntryLargestMaxMoney.amount!!)
    remainingBalance?.let {
      // A remaining balance of 300 would lower that 500 to 300.
      max = max.coerceAtMost(it.amount!!)
    }
    // Flooring at zero keeps a zero or negative remaining balance from giving a negative cap.
    max = max.coerceAtLeast(0L)

    return MoneyBuilder.of(max, amountDue.currency_code!!)
  }

  fun withRemainingBalance(remainingBalance: Money?): TippingCalculator {
    // An equal balance returns this same instance instead of a new one.
    return if (this.remainingBalance != remainingBalance) {
      TippingCalculator(
          isTippingEnabled,
          isUsingCustomAmounts,
          isUsingCustomPercentages,
          customPercentageOptions,
          smartTippingThresholdMoney,
          smartTippingUnderThresholdOptions,
          manualTipEntryMaxPercentage,
          manualTipEntrySmallestMaxMoney,
          manualTipEntryLargestMaxMoney,
          hasAutoGratuity,
          remainingBalance
      )
    } else {
      this
    }
  }

  /**
   * Only the raw amount is compared, so the threshold's currency is never checked against the
   * amount due.
   */
  private val tipPercentageThreshold: Long
    get() = smartTippingThresholdMoney.amount!!

  private fun isValidTip(tipAmount: Long): Boolean {
    // A tip must be above zero and not above the largest manual max, and not above the remaining
    // balance when one is set.
    return remainingBalance?.run { tipAmount <= amount!! } ?: true &&
        tipAmount > 0 && tipAmount <= manualTipEntryLargestMaxMoney.amount!!
  }
}
