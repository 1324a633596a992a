/*
 * Checks that RealAdjusterConfigProvider reads the feature flags each time it is asked, both when
 * building an adjuster config and when listing enabled features as comma-separated names. The
 * flags live in a map of MutableStateFlows that start false and are created on first lookup, so
 * turning a flag on is visible at the provider's next call.
 */
package com.squareup.prices.config

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.ENABLE_ANDROID_KMP_CALCULATOR
import com.squareup.settings.server.Features.Feature.ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES
import com.squareup.settings.server.Features.Feature.ENABLE_FLAT_TAX_CALCULATION
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RealAdjusterConfigProviderTest {
  private val flags = mutableMapOf<Feature, MutableStateFlow<Boolean>>()
  private val features = object : Features() {
    override val indexedFeaturesSize get() = error("unused")
    // getOrPut gives set() and the provider the same flow for each feature, so a value written by
    // the test is the one the provider reads.
    override fun latest(feature: Feature): StateFlow<Boolean> =
      flags.getOrPut(feature) { MutableStateFlow(false) }
    override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
  }
  private val provider: AdjusterConfigProvider = RealAdjusterConfigProvider(features)

  private fun set(feature: Feature) {
    (features.latest(feature) as MutableStateFlow).value = true
  }

  @Test fun eachConfigFollowsTheFlagsAsTheyStand() {
    // With every flag false, the list is the empty string.
    assertEquals("", provider.csvAdjusterConfigEnabledFeatures())

    set(ENABLE_FLAT_TAX_CALCULATION)
    set(ENABLE_ANDROID_KMP_CALCULATOR)
    // Only flat tax and the KMP calculator are on here, so card surcharge after taxes stays false.
    val config = provider.adjusterConfig()
    assertTrue(config.enableFlatAmountTaxes())
    assertFalse(config.enableCalculateCardSurchargeAfterTaxes)
    assertEquals(
      "ENABLE_FLAT_TAX_CALCULATION,ENABLE_ANDROID_KMP_CALCULATOR",
      provider.csvAdjusterConfigEnabledFeatures()
    )

    set(ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES)
    // A config built after the flag changes reflects it, so the provider reads the flags when it
    // is asked, not when it is created.
    assertTrue(provider.adjusterConfig().enableCalculateCardSurchargeAfterTaxes)
  }
}
