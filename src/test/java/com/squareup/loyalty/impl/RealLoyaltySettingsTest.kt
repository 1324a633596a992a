/*
 * Checks RealLoyaltySettings over an account status flow and a feature set that the test changes
 * between reads. Apart from the status provider and the root container, the dependencies are
 * reflection fakes with fixed answers, so the device add-on and loyalty marketing read as on and
 * every feature reads as off. The test moves from an active points program in PointOfSale, to
 * Payments, to a frozen program back in PointOfSale, checking which queries follow each change.
 */
package com.squareup.loyalty.impl

import com.squareup.featuresets.FeatureSet
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.LoyaltyProgram
import com.squareup.server.account.status.LoyaltyProgram.LoyaltyProgramType.POINTS
import com.squareup.server.account.status.LoyaltyProgram.ProgramStatus.ACTIVE
import com.squareup.server.account.status.LoyaltyProgram.ProgramStatus.FROZEN
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The loyalty program is active only while the account's program is an active points program,
 * the screens add-on is on, marketing allows it and the feature set includes loyalty; a frozen
 * program still redeems. The terms of service come from the account status.
 */
class RealLoyaltySettingsTest {
  private val terms = LoyaltyTermsOfService(version = 3)
  /**
   * Held in a flow so the test can swap the program status later.
   */
  private val status = MutableStateFlow(response(ACTIVE))
  /**
   * Read through the root container's getter on every access.
   */
  private var featureSet = FeatureSet.PointOfSale

  /**
   * The two fakes without type arguments take their types from the constructor and answer false or
   * null to everything.
   */
  private val settings = RealLoyaltySettings(
      object : AccountStatusResponseProvider {
        override val settings = status
      },
      fake(),
      fake(),
      object : Features() {
        override val indexedFeaturesSize = 0
        override fun latest(feature: Feature) = MutableStateFlow(false)
        override fun onUpdated() = emptyFlow<FeatureUpdate>()
      },
      fake<LoyaltyDeviceSettingsProvider>("getAddOnEnabled" to true),
      fake<LoyaltyMarketingOrdersSettings>("isLoyaltyMarketingEnabled" to true),
      object : RootContainerConfiguration {
        override val isComposeOverlaysEnabled = false
        override val isAppletsV2Enabled = false
        override val featureSet get() = this@RealLoyaltySettingsTest.featureSet
        override val comparisonKey = ""
      }
  )

  @Test fun activeOnlyForAnActivePointsProgramInALoyaltyFeatureSet() {
    // An active points program, the add-on on, marketing on and PointOfSale together make the
    // program active.
    assertTrue(settings.isLoyaltyProgramActive)
    assertEquals(terms, settings.loyaltyTermsOfService)

    featureSet = FeatureSet.Payments
    // Payments alone switches it off while the program is still active.
    assertFalse(settings.isLoyaltyProgramActive)

    featureSet = FeatureSet.PointOfSale
    status.value = response(FROZEN)
    // A frozen program is neither a current subscription nor a current program, yet it counts as a
    // past one and can still redeem.
    assertFalse(settings.isLoyaltySubscribedAtThisLocation)
    assertFalse(settings.hasLoyaltyProgram())
    assertTrue(settings.hasOrHasHadLoyaltyProgram())
    assertTrue(settings.canRedeemPoints())
  }

  private fun response(programStatus: LoyaltyProgram.ProgramStatus) = AccountStatusResponse.Builder()
      .loyalty_program(
          LoyaltyProgram.Builder()
              .program_status(programStatus)
              .program_type(POINTS)
              .terms_of_service(terms)
              .build()
      )
      .build()

  /**
   * Returns the named answer for a method, otherwise false for a primitive boolean return and null
   * for anything else.
   */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answers.toMap()[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T
}
