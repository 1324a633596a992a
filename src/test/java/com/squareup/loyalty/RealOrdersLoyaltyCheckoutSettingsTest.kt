/*
 * Checks loyaltyConfiguration from RealOrdersLoyaltyCheckoutSettings. An active program with an id
 * checks out with loyalty, carrying the Apple VAS pass only when
 * LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS is on and AppleVasConfig.Disabled otherwise. An
 * inactive program or a missing id gives LoyaltyDisabled. The fake settings read the test's vars
 * at call time, so a test changes them and asks again.
 */
package com.squareup.loyalty

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled
import com.squareup.passes.AppleVasConfig
import com.squareup.passes.AppleVasConfigProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealOrdersLoyaltyCheckoutSettingsTest {
  /**
   * The pass values are opaque; the test checks only that this same object is passed through.
   */
  private val pass = AppleVasConfig.PushablePass.AnonymousPass("0a1b", "https://passes.example/p", "token")
  private var programActive = true
  private var programId: String? = "program-1"

  /**
   * Answers only these four reads and fails on any other, so loyaltyConfiguration is shown to need
   * no more; the first two answers follow the vars above.
   */
  private val loyaltySettings = Proxy.newProxyInstance(
    LoyaltySettings::class.java.classLoader, arrayOf(LoyaltySettings::class.java)
  ) { _, method, _ ->
    when (method.name) {
      "isLoyaltyProgramActive" -> programActive
      "getLoyaltyProgramId" -> programId
      "isLoyaltyCardLinkedRedemptionEnabled" -> true
      "isHouseAccountIntegrationEnabled" -> false
      else -> error("not read: ${method.name}")
    }
  } as LoyaltySettings

  /**
   * Each call builds fresh settings in which only the features passed in are on.
   */
  private fun settings(vararg enabled: Features.Feature) = RealOrdersLoyaltyCheckoutSettings(
    object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) = MutableStateFlow(feature in enabled)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    loyaltySettings,
    object : AppleVasConfigProvider {
      override val latestConfig: AppleVasConfig = pass
    }
  )

  @Test fun `an active program checks out with loyalty, and the Apple VAS pass only where the feature is on`() {
    // The pass appears only when the VAS feature is on.
    assertEquals(
      LoyaltyEnabled("program-1", true, pass, false),
      settings(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS).loyaltyConfiguration()
    )
    assertEquals(
      LoyaltyEnabled("program-1", true, AppleVasConfig.Disabled, false),
      settings().loyaltyConfiguration()
    )
  }

  @Test fun `an inactive program or one with no id checks out without loyalty`() {
    programActive = false
    assertEquals(LoyaltyDisabled, settings().loyaltyConfiguration())
    programActive = true
    // Even while the program is active, a null id gives LoyaltyDisabled.
    programId = null
    assertEquals(LoyaltyDisabled, settings().loyaltyConfiguration())
  }
}
