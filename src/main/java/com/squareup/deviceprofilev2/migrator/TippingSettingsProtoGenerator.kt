/*
 * Converts the account's tipping preferences into the Tipping proto: generate reads the
 * preferences once, fills each field with a fallback for unset values, and maps the percentages
 * and the calculation phase through two private helpers.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TippingUtils
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Percentage
import javax.inject.Inject

class TippingSettingsProtoGenerator @Inject constructor(
  private val accountStatusResponse: AccountStatusResponseProvider,
) : DeviceSettingProtoGenerator<Tipping> {
  override fun generate(): Tipping {
    val preferences = AccountStatusSettings.getPreferences(
        accountStatusResponse.settings.value
    )

    // Manual entry is allowed by default only while tipping_enabled is unset; once it is set, an
    // unset manual flag counts as false, so tipping_enabled = false with no manual flag gives
    // false.
    val manualAmountAllowed =
        if (preferences.tipping_enabled != null) {
          preferences.tipping_use_manual_tip_entry ?: false
        } else {
          true
        }

    // valueOf throws IllegalArgumentException unless the stored string matches a TipSettings
    // constant name; an unset phase falls back to post-tax.
    val tippingCalc =
        preferences.tipping_calculation_phase?.let {
          TipSettings.TippingCalculationPhase.valueOf(it)
        } ?: TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION

    // Smart tips are the inverse of the custom-percentage flag, so an unset flag turns smart tips
    // on.
    return Tipping(
        tipping_enabled = preferences.tipping_enabled ?: false,
        smart_tips_enabled = !(
            preferences.tipping_use_custom_percentages ?: false),
        allow_custom_amounts = manualAmountAllowed,
        use_separate_tipping_screen = preferences.use_separate_tipping_screen ?: false,
        tip_custom_percentages = toTipCustomPercentages(
            TippingUtils.getCustomTippingPercentages(preferences)
        ),
        tip_calculation_phase = toProtoTippingCalculationPhase(tippingCalc)
    )
  }

  private fun toTipCustomPercentages(percentages: List<Percentage>): TipCustomPercentages {
    // Falls back to the defaults unless exactly the expected number of percentages is set.
    val validPercentages = percentages.takeIf { it.size == TippingUtils.MAX_CUSTOM_PERCENTAGES }
        ?: TippingUtils.DEFAULT_PERCENTAGES

    // The first three entries are read by index, so the chosen list must hold at least three
    // percentages.
    return TipCustomPercentages(
        first_amount = validPercentages[0].intValue(),
        second_amount = validPercentages[1].intValue(),
        third_amount = validPercentages[2].intValue(),
    )
  }

  private fun toProtoTippingCalculationPhase(
    calculationPhase: TipSettings.TippingCalculationPhase
  ): Tipping.TippingCalculationPhase =
      when (calculationPhase) {
        TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION -> Tipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
        TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION -> Tipping.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
      }
}
