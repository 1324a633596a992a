/*
 * Builds RealLoyaltyDeviceSettingsProvider instances for Dagger from six providers: the device
 * profile state provider, the loyalty device-profile setting, and four preferences (three Boolean,
 * one Long for the screen timeout in seconds). create only stores the providers. Each get() call
 * resolves every provider and passes the values, in constructor order, to newInstance. newInstance
 * is the direct route when the dependencies are already resolved.
 */
package com.squareup.loyalty.impl

import com.f2prateek.rx.preferences2.Preference
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds Providers rather than values, so nothing is resolved until get() runs. The three Boolean
 * preference providers share one type, so only their argument order keeps them apart.
 */
public class RealLoyaltyDeviceSettingsProvider_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val deviceProfileLoyaltySettings: Provider<DeviceProfileSetting<Loyalty>>,
  private val loyaltyScreensEnabledPreference: Provider<Preference<Boolean>>,
  private val loyaltyCardLinkedRedemptionPreference: Provider<Preference<Boolean>>,
  private val showNonQualifyingLoyaltyEventsPreference: Provider<Preference<Boolean>>,
  private val loyaltyScreenTimeoutSecondsPreference: Provider<Preference<Long>>,
) : Factory<RealLoyaltyDeviceSettingsProvider> {
  /**
   * Calls get() on every provider on each invocation, so whether a dependency instance is reused
   * depends on how each Provider is scoped, not on this factory.
   */
  public override fun `get`(): RealLoyaltyDeviceSettingsProvider = newInstance(
      deviceProfileStateProvider.`get`(), deviceProfileLoyaltySettings.`get`(),
      loyaltyScreensEnabledPreference.`get`(), loyaltyCardLinkedRedemptionPreference.`get`(),
      showNonQualifyingLoyaltyEventsPreference.`get`(), loyaltyScreenTimeoutSecondsPreference.`get`())

  public companion object {
    // Static entry point for Java callers; it stores the providers and resolves none of them.
    @JvmStatic
    public fun create(deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
        deviceProfileLoyaltySettings: Provider<DeviceProfileSetting<Loyalty>>,
        loyaltyScreensEnabledPreference: Provider<Preference<Boolean>>,
        loyaltyCardLinkedRedemptionPreference: Provider<Preference<Boolean>>,
        showNonQualifyingLoyaltyEventsPreference: Provider<Preference<Boolean>>,
        loyaltyScreenTimeoutSecondsPreference: Provider<Preference<Long>>):
        RealLoyaltyDeviceSettingsProvider_Factory = RealLoyaltyDeviceSettingsProvider_Factory(
        deviceProfileStateProvider, deviceProfileLoyaltySettings, loyaltyScreensEnabledPreference,
        loyaltyCardLinkedRedemptionPreference, showNonQualifyingLoyaltyEventsPreference,
        loyaltyScreenTimeoutSecondsPreference)

    // Passes arguments straight to the constructor in the same order. Swapping two
    // Preference<Boolean> arguments would still compile but would wire the wrong settings.
    @JvmStatic
    public fun newInstance(deviceProfileStateProvider: DeviceProfileStateProvider,
        deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>,
        loyaltyScreensEnabledPreference: Preference<Boolean>,
        loyaltyCardLinkedRedemptionPreference: Preference<Boolean>,
        showNonQualifyingLoyaltyEventsPreference: Preference<Boolean>,
        loyaltyScreenTimeoutSecondsPreference: Preference<Long>):
        RealLoyaltyDeviceSettingsProvider = RealLoyaltyDeviceSettingsProvider(
        deviceProfileStateProvider, deviceProfileLoyaltySettings, loyaltyScreensEnabledPreference,
        loyaltyCardLinkedRedemptionPreference, showNonQualifyingLoyaltyEventsPreference,
        loyaltyScreenTimeoutSecondsPreference)
  }
}
