/*
 * Checks that RealLoyaltyDeviceSettingsProvider reads and writes loyalty settings through the
 * user's preferences while no device profile is in use, and through the profile's Loyalty settings
 * once one is. The preferences are real SharedPreferences under Robolectric, made by
 * LoyaltyPreferencesModule so they start from its defaults. The profile state and the profile's
 * Loyalty are flows the test sets directly. A field the profile leaves unset falls back to the
 * preference.
 */
package com.squareup.loyalty.impl

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.loyalty.LoyaltyDeviceSettings
import com.squareup.loyalty.LoyaltyPreferencesModule
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealLoyaltyDeviceSettingsProviderTest {
  private val preferences = RxSharedPreferences.create(
    RuntimeEnvironment.getApplication().getSharedPreferences("loyalty-test", Context.MODE_PRIVATE)
  )
  /**
   * These are kept so the tests can check what was written to the preferences.
   */
  private val screensEnabled = LoyaltyPreferencesModule.provideLoyaltyScreensEnabled(preferences)
  private val timeout = LoyaltyPreferencesModule.provideLoyaltyScreenTimeout(preferences)

  /**
   * Starts outside any device profile.
   */
  private val profileState = MutableStateFlow<DeviceProfileState>(
    DeviceProfileState.NotUsingDeviceProfile.MerchantNotOptedIn
  )
  private val profileLoyalty = MutableStateFlow(Loyalty.Builder().build())

  private val provider = RealLoyaltyDeviceSettingsProvider(
    deviceProfileStateProvider = object : DeviceProfileStateProvider {
      override val profileState: StateFlow<DeviceProfileState> = this@RealLoyaltyDeviceSettingsProviderTest.profileState
      override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
      override val isDeviceProfilesFlagEnabled = true
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    },
    deviceProfileLoyaltySettings = object : DeviceProfileSetting<Loyalty> {
      override val settings: StateFlow<Loyalty> = profileLoyalty
      // Applies the change to the current value, so writes land in profileLoyalty.
      override fun set(transform: Loyalty.() -> Loyalty) {
        profileLoyalty.value = profileLoyalty.value.transform()
      }
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    },
    loyaltyScreensEnabledPreference = screensEnabled,
    loyaltyCardLinkedRedemptionPreference =
      LoyaltyPreferencesModule.providesLoyaltyCardLinkedRedemptionPreference(preferences),
    showNonQualifyingLoyaltyEventsPreference =
      LoyaltyPreferencesModule.provideShowNonQualifyingLoyaltyEvents(preferences),
    loyaltyScreenTimeoutSecondsPreference = timeout,
  )

  /**
   * Takes the current combined settings from the flow.
   */
  private fun settings(): LoyaltyDeviceSettings = runBlocking { provider.settings.first() }

  @Test fun withoutADeviceProfileTheUsersPreferencesHoldTheSettings() {
    // The preference defaults give true for each switch and a 60-second timeout.
    assertEquals(LoyaltyDeviceSettings(true, true, true, 60L), settings())

    provider.addOnEnabled = false
    provider.loyaltyScreenTimeoutSeconds = 15L

    assertFalse(screensEnabled.get())
    assertEquals(15L, timeout.get())
    assertEquals(LoyaltyDeviceSettings(false, true, true, 15L), settings())
    // The profile is untouched while none is in use.
    assertEquals(Loyalty.Builder().build(), profileLoyalty.value)
  }

  @Test fun aDeviceProfileDecidesWhatItSetsAndIsWrittenInstead() {
    // Set before the profile is in use, so the profile's missing timeout falls back to 90.
    timeout.set(90L)
    profileState.value = DeviceProfileState.UsingDeviceProfile(name = "Front", shared = true)
    profileLoyalty.value = Loyalty.Builder().is_enabled(false).build()

    // The profile turns the add-on off; it sets no timeout, so the user's stays.
    assertFalse(provider.addOnEnabled)
    assertEquals(90L, provider.loyaltyScreenTimeoutSeconds)
    assertEquals(LoyaltyDeviceSettings(false, true, true, 90L), settings())

    provider.addOnEnabled = true
    provider.loyaltyScreenTimeoutSeconds = 30L

    assertEquals(true, profileLoyalty.value.is_enabled)
    // The seconds land in the profile's dismiss_timer_interval as an Int.
    assertEquals(30, profileLoyalty.value.dismiss_timer_interval)
    // The preference keeps 90, because writes go only to the profile.
    assertEquals(90L, timeout.get())
    // The add-on preference was never written and keeps its default.
    assertTrue(screensEnabled.get())
    assertEquals(LoyaltyDeviceSettings(true, true, true, 30L), settings())
  }
}
