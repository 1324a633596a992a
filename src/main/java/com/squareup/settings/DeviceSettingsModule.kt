/*
 * Exposes device-level settings as typed Preference objects, each read from
 * DeviceSettingsPreferences under a fixed string key and told apart from same-typed bindings by a
 * qualifier annotation. Most are Boolean flags defaulting to false that record whether a tour,
 * tutorial, video or speed test was seen or a reader has connected. Only the requested-permissions
 * and ad id bindings are app-scoped; every other provider is called again for each injection.
 * Renaming a key string leaves values already stored under the old key unread.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.crm.settings.accessibilityapi.ReadPiiForAccessibilityPref
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.devicename.DeviceNamePref
import com.squareup.systempermissions.SystemPermission

import dagger.Module
import dagger.Provides

/**
 * Any graph that installs this module also receives the bindings of OptionalX2CommsModule.
 */
@Module(includes = [OptionalX2CommsModule::class])
object DeviceSettingsModule {
  /**
   * No default is passed, so the value before anything is stored comes from the one-argument
   * getString overload.
   */
  @Provides @DeviceNamePref
  fun provideDeviceNameSetting(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<String> = deviceSettingsPreferences.getString("device-name")

  /**
   * AppScope scoping makes every injection site share one Preference instance for the permission
   * set.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideRequestedPermissions(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Set<SystemPermission>> {
    // The explicit element type gives getEnumSet a typed empty default, so an unset key reads as
    // no requested permissions.
    val enumSet: Set<SystemPermission> = emptySet()
    return deviceSettingsPreferences.getEnumSet(
        "requestedPermissions",
        enumSet,
        SystemPermission::class.java)
  }

  @Provides @DeviceSettingsInitialized
  fun provideDeviceInitialized(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> = deviceSettingsPreferences.getBoolean("device-settings-initialized", false)

  /**
   * Unlike the other Boolean flags here this defaults to true, so the health checker is used until
   * false is stored.
   */
  @Provides @X2CommsUseHealthChecker
  fun provideX2CommsUseHealthCheckerId(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("x2comms-use-health-checker", true)

  /**
   * With no stored value the remote host is the loopback address, meaning the device itself.
   */
  @Provides @X2CommsRemoteHost
  fun provideX2CommsRemoteHostId(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<String> =
    deviceSettingsPreferences.getString("x2comms-remote-host", "127.0.0.1")

  @Provides @R6HasConnected
  fun provideHasConnectedToR6(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("r6-has-connected", false)

  @Provides @NfcReaderHasConnected
  fun provideNfcReaderHasConnected(
      deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("nfc-reader-has-connected", false)

  /**
   * These two keys have no x2 prefix even though their qualifiers do; stored values are found only
   * under the keys exactly as written.
   */
  @Provides @X2GettingStartedViewed
  fun provideX2GettingStartedViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("getting-started-viewed", false)

  @Provides @X2DeviceTourViewed
  fun provideX2DeviceTourViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("education-tour-viewed", false)

  @Provides @X2EmoneySpeedTestViewed
  fun provideX2EmoneySpeedTestViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("emoney-speed-test-viewed", false)

  /**
   * Uses the one-argument getStringSet, so the value for an unset key comes from
   * DeviceSettingsPreferences.
   */
  @Provides @X2FeatureTourItemsSeen
  fun provideX2FeatureTourItemsSeen(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Set<String>> =
    deviceSettingsPreferences.getStringSet("x2-feature-tour-items-seen")

  /**
   * The T2 and T3 keys carry their own prefixes, so each device's tour and speed-test flags are
   * stored separately from the X2 ones.
   */
  @Provides @T2DeviceTourViewed
  fun provideT2DeviceTourViewed(
      deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("t2-device-tour-viewed", false)

  @Provides @T2EmoneySpeedTestViewed
  fun provideT2EmoneySpeedTestViewed(
      deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("t2-emoney-speed-test-viewed", false)

  @Provides @T3EmoneySpeedTestViewed
  fun provideT3EmoneySpeedTestViewed(
      deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("t3-emoney-speed-test-viewed", false)

  @Provides @R6FirstTimeVideoViewed
  fun provideR6FirstTimeVideoViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("r6-ftu-video-viewed", false)

  @Provides @R12FirstTimeTutorialViewed
  fun provideR12FirstTimeTutorialViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("r12-ftu-tutorial-viewed", false)

  /**
   * The method name differs from the qualifier and key; callers inject it by
   * R12BlockingUpdateScreenDay, and the unset value comes from the one-argument getLong.
   */
  @Provides @R12BlockingUpdateScreenDay
  fun provideDailyPreference(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Long> {
    return deviceSettingsPreferences.getLong("r12-recent-blocking-update")
  }

  /**
   * App-scoped like the requested permissions, so all users of the AdId qualifier share one
   * Preference.
   */
  @SingleIn(AppScope::class)
  @Provides @AdId
  fun provideAdIdCache(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<String> = deviceSettingsPreferences.getString("adIdCache")

  /**
   * Each loyalty tutorial has its own key, so viewing one does not mark the other two as viewed.
   */
  @Provides @LoyaltyEnrollTutorialViewed
  fun providesLoyaltyEnrollTutorialViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("loyalty-enroll-tutorial-viewed", false)

  @Provides @LoyaltyAdjustPointsTutorialViewed
  fun providesLoyaltyAdjustPointsTutorialViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("loyalty-adjust-points-tutorial-viewed", false)

  @Provides @LoyaltyRedeemRewardsTutorialViewed
  fun providesLoyaltyRedeemRewardsTutorialViewed(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("loyalty-redeem-rewards-tutorial-viewed", false)

  /**
   * Defaults to false, so this reads true only after true has been stored under the key.
   */
  @Provides @ReadPiiForAccessibilityPref
  fun provideReadPiiForAccessibilitySetting(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> =
      deviceSettingsPreferences.getBoolean("read-pii-for-accessibility", false)
}
