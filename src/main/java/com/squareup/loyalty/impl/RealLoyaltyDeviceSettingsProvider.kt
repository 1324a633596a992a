/*
 * Publishes this device's loyalty settings as a flow, and also reads and writes them one at a
 * time. The flow rebuilds its combination of the four preferences and the profile's loyalty
 * settings each time the profile state changes, so entering or leaving a profile shows up at once.
 * The getters and setters instead check the profile state at the moment of the call, through
 * usingDeviceProfile and profileLoyalty, so both paths take the add-on switch and the timeout from
 * the same source.
 */
package com.squareup.loyalty.impl

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.loyalty.LoyaltyCardLinkedRedemptionPreference
import com.squareup.loyalty.LoyaltyDeviceSettings
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.loyalty.LoyaltyScreenTimeout
import com.squareup.loyalty.LoyaltyScreensEnabled
import com.squareup.loyalty.ShowNonQualifyingLoyaltyEvents
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * The loyalty settings of this device. While a device profile is in use, whether the loyalty
 * add-on is on and how long its screen stays up come from the profile's loyalty settings where it
 * sets them, and are written there; otherwise, and for the settings the profile does not hold,
 * from this user's preferences.
 */
@SingleIn(LoggedInScope::class)
class RealLoyaltyDeviceSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>,
  @param:LoyaltyScreensEnabled private val loyaltyScreensEnabledPreference: Preference<Boolean>,
  @param:LoyaltyCardLinkedRedemptionPreference
  private val loyaltyCardLinkedRedemptionPreference: Preference<Boolean>,
  @param:ShowNonQualifyingLoyaltyEvents
  private val showNonQualifyingLoyaltyEventsPreference: Preference<Boolean>,
  @param:LoyaltyScreenTimeout private val loyaltyScreenTimeoutSecondsPreference: Preference<Long>,
) : LoyaltyDeviceSettingsProvider {

  /**
   * combine emits nothing until each of its five sources has given a value, then emits again on
   * any change; flatMapLatest drops the old combination when the state changes, and
   * distinctUntilChanged passes only values unequal to the one before.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  override val settings: Flow<LoyaltyDeviceSettings> =
    deviceProfileStateProvider.profileState.flatMapLatest { state ->
      combine(
        loyaltyScreensEnabledPreference.asObservable().asFlow(),
        showNonQualifyingLoyaltyEventsPreference.asObservable().asFlow(),
        loyaltyCardLinkedRedemptionPreference.asObservable().asFlow(),
        loyaltyScreenTimeoutSecondsPreference.asObservable().asFlow(),
        deviceProfileLoyaltySettings.settings,
      ) { screensEnabled, showNonQualifying, cardLinkedRedemption, timeoutSeconds, loyalty ->
        val profile = loyalty.takeIf { state is DeviceProfileState.UsingDeviceProfile }
        // A field the profile leaves unset falls back to its preference: a profile with
        // dismiss_timer_interval 20 gives 20 seconds, one without it gives the preference's value,
        // and outside a profile the loyalty settings are ignored.
        LoyaltyDeviceSettings(
          addOnEnabled = profile?.is_enabled ?: screensEnabled,
          showNonQualifyingLoyaltyEvents = showNonQualifying,
          isLoyaltyCardLinkedRedemptionEnabled = cardLinkedRedemption,
          loyaltyScreenTimeoutSeconds = profile?.dismiss_timer_interval?.toLong() ?: timeoutSeconds
        )
      }
    }.distinctUntilChanged()

  override var addOnEnabled: Boolean
    get() = profileLoyalty()?.is_enabled ?: loyaltyScreensEnabledPreference.get()
    set(value) {
      // While a profile is in use the write goes only to the profile, even when the getter had
      // fallen back to the preference because the profile left is_enabled unset; the preference
      // keeps its old value.
      if (usingDeviceProfile()) {
        deviceProfileLoyaltySettings.set { newBuilder().is_enabled(value).build() }
      } else {
        loyaltyScreensEnabledPreference.set(value)
      }
    }

  override var showNonQualifyingLoyaltyEvents: Boolean
    get() = showNonQualifyingLoyaltyEventsPreference.get()
    set(value) = showNonQualifyingLoyaltyEventsPreference.set(value)

  override var loyaltyScreenTimeoutSeconds: Long
    get() = profileLoyalty()?.dismiss_timer_interval?.toLong()
      ?: loyaltyScreenTimeoutSecondsPreference.get()
    set(value) {
      if (usingDeviceProfile()) {
        // The profile holds the interval as an Int, so 45L is stored as 45.
        deviceProfileLoyaltySettings.set { newBuilder().dismiss_timer_interval(value.toInt()).build() }
      } else {
        loyaltyScreenTimeoutSecondsPreference.set(value)
      }
    }

  override var isLoyaltyCardLinkedRedemptionEnabled: Boolean
    get() = loyaltyCardLinkedRedemptionPreference.get()
    set(value) = loyaltyCardLinkedRedemptionPreference.set(value)

  private fun usingDeviceProfile(): Boolean =
    deviceProfileStateProvider.profileState.value is DeviceProfileState.UsingDeviceProfile

  /**
   * Gives the profile's current loyalty settings, or null outside a profile, so the getters fall
   * back to the preferences.
   */
  private fun profileLoyalty(): Loyalty? =
    deviceProfileLoyaltySettings.settings.value.takeIf { usingDeviceProfile() }
}
