package com.squareup.checkoutflow.settings.tip

import com.squareup.util.Percentage
import kotlinx.coroutines.flow.StateFlow

/**
 * The merchant's tip settings: the current value and a way to change it. The getters read the
 * current value of [settings].
 */
interface TipSettingsProvider {
  val settings: StateFlow<TipSettings>

  fun isEnabled(): Boolean

  fun isUsingCustomPercentages(): Boolean

  fun isUsingCustomAmounts(): Boolean

  fun isUsingSeparateTippingScreen(): Boolean

  fun getTippingCalculationPhase(): TipSettings.TippingCalculationPhase

  fun isUsingTipPreTax(): Boolean

  fun getCustomPercentages(): List<Percentage>

  fun isPreAuthTippingRequired(): Boolean

  fun set(settingsData: TipSettings)
}
