/*
 * Builds the calculator's adjuster configuration from server feature flags and is bound as the
 * logged-in scope's AdjusterConfigProvider. Flags are read with latest() on every call, so a
 * changed flag takes effect without recreating the provider.
 */
package com.squareup.prices.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_ANDROID_KMP_CALCULATOR
import com.squareup.settings.server.Features.Feature.ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES
import com.squareup.settings.server.Features.Feature.ENABLE_FLAT_TAX_CALCULATION
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealAdjusterConfigProvider @Inject constructor(
  private val features: Features
) : AdjusterConfigProvider {

  /**
   * Only the surcharge-after-taxes and flat-tax flags shape the config; the KMP calculator flag
   * appears only in the CSV.
   */
  override fun adjusterConfig(): AdjusterConfig {
    return ServerAdjusterConfig.Builder()
        .setEnableCalculateCardSurchargeAfterTaxes(
            features.latest(ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES).value
        )
        .setEnableFlatAmountTaxes(
            features.latest(ENABLE_FLAT_TAX_CALCULATION).value
        )
        .build()
  }

  /**
   * Joins the enabled flags in this fixed order with commas. With no flags on, the result is an
   * empty string.
   */
  override fun csvAdjusterConfigEnabledFeatures(): String {
    return listOf(
        ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES,
        ENABLE_FLAT_TAX_CALCULATION,
        ENABLE_ANDROID_KMP_CALCULATOR
    ).filter { features.latest(it).value }
        .joinToString(",")
  }
}
