package com.squareup.server.account

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Percentage

/**
 * Builds the [TipOption]s offered to buyers: a percentage of the amount due or a fixed amount.
 */
object TipOptionFactory {
  @JvmStatic
  fun forPercentage(percentage: Percentage): TipOption = TipOption.Builder()
    .percentage(percentage.doubleValue())
    .build()

  @JvmStatic
  fun forMoney(money: Money): TipOption = TipOption.Builder()
    .tip_money(money)
    .build()
}
