/*
 * Reads tipping through RealTipSettingsProvider while a device profile is in use: the profile's
 * Tipping proto gives enablement, tax phase and custom percentages, and the account status gives
 * the currency and smart tipping options. The test then saves changed settings and checks the
 * profile proto. The account status repository proxy throws on any call, so neither the read nor
 * the save may touch it.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.server.account.TipOptionFactory
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.util.Percentage
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RealTipSettingsProviderTest {
  /**
   * One under-threshold option of 50 cents CAD, expected back unchanged in the settings.
   */
  private val underThreshold = listOf(TipOptionFactory.forMoney(Money(50L, CurrencyCode.CAD)))

  // The server's tipping comes over the wire, so its new option fields are read back by the adapter.
  private val serverTipping = com.squareup.server.account.status.Tipping.ADAPTER.decode(
    com.squareup.server.account.status.Tipping.Builder()
      .smart_tipping_under_threshold_options(underThreshold)
      .build()
      .encode()
  )

  /**
   * CAD is the locale's only currency, which settings.currencyCode reports.
   */
  private val status = AccountStatusResponse.Builder()
    .user(User.Builder().locale(User.SquareLocale.Builder().currency_codes(listOf(CurrencyCode.CAD)).build()).build())
    .tipping(serverTipping)
    .build()

  /**
   * Tipping on, pre-tax, custom percentages 10, 18 and 22; smart_tips_enabled keeps its default.
   */
  private val profileTipping = MutableStateFlow(
    Tipping(
      tipping_enabled = true,
      tip_calculation_phase = Tipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION,
      tip_custom_percentages = TipCustomPercentages(10, 18, 22)
    )
  )

  private fun provider() = RealTipSettingsProvider(
    deviceProfileStateProvider = object : DeviceProfileStateProvider {
      override val profileState: StateFlow<DeviceProfileState> =
        MutableStateFlow(DeviceProfileState.UsingDeviceProfile(name = "Bar", shared = false))
      override val isUsingDeviceProfiles = true
      override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
      override val isDeviceProfilesFlagEnabled = true
      override val isSharedProfile = false
    },
    accountStatusRepository = Proxy.newProxyInstance(
      AccountStatusRepository::class.java.classLoader, arrayOf(AccountStatusRepository::class.java)
    ) { _, _, _ -> error("unused") } as AccountStatusRepository,
    accountStatusResponseProvider = object : AccountStatusResponseProvider {
      // Account status comes only from this provider's fixed response.
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(status)
    },
    deviceProfileTipSettings = object : DeviceProfileSetting<Tipping> {
      override val settings: StateFlow<Tipping> = profileTipping
      // Applies the transform to the current proto, so fields the transform leaves alone keep
      // their values.
      override fun set(transform: Tipping.() -> Tipping) {
        profileTipping.value = profileTipping.value.transform()
      }
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    },
    features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
  )

  @Test fun deviceProfileTippingReadsWithTheServersOptionsAndIsSavedToTheProfile() {
    // The provider is read before any save, so profileTipping still holds its initial proto.
    val provider = provider()
    val settings = provider.settings.value

    // Enablement and the pre-tax phase come from the profile proto.
    assertTrue(provider.isEnabled())
    assertTrue(provider.isUsingTipPreTax())
    // The profile's whole percentages read back as Percentage values of 10.0, 18.0 and 22.0.
    assertEquals(listOf(10.0, 18.0, 22.0), provider.getCustomPercentages().map(Percentage::doubleValue))
    assertEquals(CurrencyCode.CAD, settings.currencyCode)
    // The server's under-threshold options are used; its unset over-threshold ones give the defaults.
    assertEquals(underThreshold, settings.smartTippingUnderThresholdOptions)
    assertEquals(TippingUtils.DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS, settings.smartTippingOverThresholdOptions)

    // Turns tipping off and custom percentages on, starting from the settings just read.
    provider.set(settings.copy(isEnabled = false, isUsingCustomPercentages = true))
    assertEquals(false, profileTipping.value.tipping_enabled)
    // Disabling tipping writes smart_tips_enabled as false too.
    assertEquals(false, profileTipping.value.smart_tips_enabled)
    // What set leaves alone stays as the profile had it.
    assertEquals(Tipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION, profileTipping.value.tip_calculation_phase)
  }
}
