/*
 * Holds a tip configuration as a parcelable value and resolves smart-tipping and manual-entry
 * limits from the server-provided Tipping record. When a field is null, or an option list is
 * empty, the value falls back to the TippingUtils default for currencyCode. The flags and custom
 * percentages are stored as given. The derived getters have no backing field, so they are
 * recomputed from tipping and currencyCode on every read.
 */
package com.squareup.checkoutflow.settings.tip

import android.os.Parcelable
import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultManualTipEntryLargestMaxMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultManualTipEntrySmallestMaxMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultSmartTippingThresholdMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultSmartTippingUnderThresholdOptions
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.server.account.TipOptionFactory
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipSettings(
  val isEnabled: Boolean,
  val isUsingCustomPercentages: Boolean,
  val isUsingCustomAmounts: Boolean,
  val isUsingSeparateTippingScreen: Boolean,
  val tippingCalculationPhase: TippingCalculationPhase,
  val customPercentages: List<Percentage>,
  val tipping: Tipping,
  val isPreAuthTippingRequired: Boolean,
  val currencyCode: CurrencyCode
) : Parcelable {
  /**
   * Exactly one phase is held, so isUsingTipPreTax and isUsingTipPostTax are always opposites.
   */
  enum class TippingCalculationPhase {
    PRE_TAX_TIP_CALCULATION,
    POST_TAX_TIP_CALCULATION
  }

  @IgnoredOnParcel
  val isUsingTipPreTax
    get() = tippingCalculationPhase == PRE_TAX_TIP_CALCULATION

  @IgnoredOnParcel
  val isUsingTipPostTax
    get() = tippingCalculationPhase == POST_TAX_TIP_CALCULATION

  /**
   * Builds new TipOption instances from customPercentages on every read, keeping their order.
   */
  @IgnoredOnParcel
  val customPercentageOptions: List<TipOption>
    get() = customPercentages.map(TipOptionFactory::forPercentage)

  /**
   * A null threshold falls back to the default amount of 1000 in currencyCode.
   */
  val smartTippingThresholdMoney: Money
    get() {
      return tipping.smart_tipping_threshold_money
        ?: defaultSmartTippingThresholdMoney(currencyCode)
    }

  /**
   * An empty server list triggers the fallback, giving fixed-amount options of 100, 200 and 300 in
   * currencyCode. A non-empty list is returned as is, whatever its length.
   */
  val smartTippingUnderThresholdOptions: List<TipOption>
    get() {
      val smartTippingUnderThresholdOptions = tipping.smart_tipping_under_threshold_options
      return if (smartTippingUnderThresholdOptions.isEmpty()) {
        defaultSmartTippingUnderThresholdOptions(currencyCode)
      } else {
        smartTippingUnderThresholdOptions
      }
    }

  /**
   * Uses the same empty-list rule, but the fallback is the shared percentage-based list, which
   * does not depend on currencyCode.
   */
  val smartTippingOverThresholdOptions: List<TipOption>
    get() {
      val smartTippingOverThresholdOptions = tipping.smart_tipping_over_threshold_options
      return if (smartTippingOverThresholdOptions.isEmpty()) {
        DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
      } else {
        smartTippingOverThresholdOptions
      }
    }

  /**
   * The largest and smallest caps fall back independently, so one settings value can mix a server
   * amount with a default (100_000 and 300 respectively).
   */
  val manualTipEntryLargestMaxMoney: Money
    get() = tipping.manual_tip_entry_largest_max_money
      ?: defaultManualTipEntryLargestMaxMoney(currencyCode)

  val manualTipEntrySmallestMaxMoney: Money
    get() = tipping.manual_tip_entry_smallest_max_money
      ?: defaultManualTipEntrySmallestMaxMoney(currencyCode)

  /**
   * The nullable double is converted first, and only when that yields null does the cap become one
   * hundred percent.
   */
  val manualTipEntryMaxPercentage: Percentage
    get() = Percentage.fromNullableDouble(tipping.manual_tip_entry_max_percentage)
      ?: DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE
}
