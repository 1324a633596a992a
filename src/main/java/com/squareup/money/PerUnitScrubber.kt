package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter

/**
 * A scrubber for whole unit amounts that formats them as money per unit,
 * showing the unit suffix when a unit abbreviation is given.
 */
class PerUnitScrubber(
  private val currencyCode: CurrencyCode,
  private val formatter: PerUnitFormatter,
  zeroState: WholeUnitAmountScrubber.ZeroState,
  private val unitAbbreviation: String,
  val maxValue: Long = MaxMoneyScrubber.MAX_MONEY
) : WholeUnitAmountScrubber(maxValue, zeroState) {

  override fun formatAmount(proposedAmount: Long): String {
    val money = MoneyBuilder.of(proposedAmount, currencyCode)
    return formatter.format(money, unitAbbreviation).toString()
  }

  /**
   * A blank abbreviation gives an empty suffix, so no trailing text is kept out of the editable
   * range.
   */
  override fun nonSelectableSuffix(): String =
    if (unitAbbreviation.isNotBlank()) formatter.unitSuffix(unitAbbreviation) else ""
}
