package com.squareup.item.splits.splitting.custom

import com.squareup.money.MoneyScrubber
import com.squareup.money.WholeUnitAmountScrubber
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.SelectableTextScrubber
import javax.inject.Inject
import javax.inject.Provider

/*
* A helper class that is responsible for building CustomSplitMoneyTextFieldData, it sets up a
* formatters that formats the custom amount cell correctly;
* The current formatter is intercept on to the maximum available money that the user can add;
* The maxValue is the user's remaining money + current custom amount the user enter;
* For example, if the remaining amount that's available is $0.12, and current custom amount user enters is $3.00,
* then the maxValue is $0.12 + $3.00 = $3.12, which means the user can't enter more than $3.12 in the custom amount cell;
*/
class BuildCustomSplitMoneyTextFieldData @Inject constructor(
  private val currencyCodeProvider: Provider<CurrencyCode>,
  private val moneyFormatter: Formatter<Money>
) {
  /**
   * Each call builds a new scrubber because its cap depends on both arguments, so data built from
   * older amounts keeps a stale limit.
   */
  operator fun invoke(
    currentValue: Money,
    remainingAmount: Money
  ): CustomSplitMoneyTextFieldData {
    // The cap adds currentValue back so the cell can keep its own amount plus what remains:
    // amounts 300 and 12 give a maxValue of 312. The currency comes from the provider, not from
    // either Money.
    return CustomSplitMoneyTextFieldData(
      currentValue = moneyFormatter.format(currentValue).toString(),
      customSplitMoneyTextFieldFormatter = CustomSplitMoneyTextFieldFormatter(
        MoneyScrubber(
          currencyCode = currencyCodeProvider.get(),
          formatter = moneyFormatter,
          maxValue = currentValue.amount + remainingAmount.amount,
          zeroState = WholeUnitAmountScrubber.ZeroState.NOT_BLANKABLE
        ) as SelectableTextScrubber
      )
    )
  }
}
