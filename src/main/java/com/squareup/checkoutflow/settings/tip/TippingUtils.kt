/*
 * Supplies fallback tip values for when server data or saved preferences lack them, plus a helper
 * that writes percentages as a bracketed, comma-separated string. Money defaults are built on each
 * call for the given currency. The percentage lists are shared values created once, when the
 * object initializes. DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS reads DEFAULT_PERCENTAGES,
 * which is declared above it and so is initialized first.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.server.account.TipOptionFactory
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage

object TippingUtils {
  @JvmStatic
  val MAX_CUSTOM_PERCENTAGES = 3

  @JvmField
  val DEFAULT_PERCENTAGES: List<Percentage> =
    listOf(Percentage.FIFTEEN, Percentage.TWENTY, Percentage.TWENTY_FIVE)

  @JvmField
  val DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS: List<TipOption> =
    DEFAULT_PERCENTAGES.map { TipOptionFactory.forPercentage(it) }

  @JvmField
  val DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE: Percentage = Percentage.ONE_HUNDRED

  @JvmStatic
  fun getDefaultTipping(): Tipping = Tipping.Builder()
    .build()
    .populateDefaults()

  /**
   * Saved values are accepted only when there are exactly MAX_CUSTOM_PERCENTAGES of them. For
   * example, none, two or four saved values all yield DEFAULT_PERCENTAGES (15, 20, 25).
   */
  @JvmStatic
  fun getCustomTippingPercentages(preferences: Preferences): List<Percentage> {
    val savedPercentages = preferences.tipping_custom_percentages
    val tipPercentages = savedPercentages.map { Percentage.fromDouble(it) }
    return if (tipPercentages.size != MAX_CUSTOM_PERCENTAGES) {
      DEFAULT_PERCENTAGES
    } else {
      tipPercentages
    }
  }

  /**
   * Writes each element's toString, placing the separator before every element except the first,
   * so no trailing comma appears. An empty list gives "[]" and three items give "[a,b,c]".
   */
  @JvmStatic
  fun tipsToJsonNumberArray(tips: List<Percentage>): String {
    val bob = StringBuilder("[")
    var prefix = ""
    for (s in tips) {
      bob.append(prefix)
      bob.append(s)
      prefix = ","
    }
    return bob.append("]").toString()
  }

  /**
   * Each call builds a new list of three fixed-amount options in ascending order.
   */
  @JvmStatic
  fun defaultSmartTippingUnderThresholdOptions(currencyCode: CurrencyCode) = listOf(
    TipOptionFactory.forMoney(MoneyBuilder.of(100, currencyCode)),
    TipOptionFactory.forMoney(MoneyBuilder.of(200, currencyCode)),
    TipOptionFactory.forMoney(MoneyBuilder.of(300, currencyCode))
  )

  @JvmStatic
  fun defaultSmartTippingThresholdMoney(currencyCode: CurrencyCode): Money {
    return MoneyBuilder.of(1000, currencyCode)
  }

  /**
   * TipSettings uses this smallest cap and the largest cap below only when the matching server
   * field is null.
   */
  @JvmStatic
  fun defaultManualTipEntrySmallestMaxMoney(currencyCode: CurrencyCode): Money {
    return MoneyBuilder.of(300, currencyCode)
  }

  @JvmStatic
  fun defaultManualTipEntryLargestMaxMoney(currencyCode: CurrencyCode): Money {
    return MoneyBuilder.of(100_000, currencyCode)
  }
}
