/*
 * Builds RealLoggedInSessionBannerDismissedCache instances for Dagger. The create method wraps the
 * two dependency providers in a factory. On each get(), the factory pulls a LoggedInStatusProvider
 * and a DeviceSettingsPreferences from those providers and hands them to newInstance. newInstance
 * calls the constructor directly, so the factory itself caches nothing.
 */
package com.squareup.cdx.banners

import com.squareup.account.LoggedInStatusProvider
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import javax.inject.Provider

public class RealLoggedInSessionBannerDismissedCache_Factory(
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<RealLoggedInSessionBannerDismissedCache> {
  /**
   * Each call builds a new object, so any reuse of one instance has to come from the component's
   * scoping.
   */
  override fun `get`(): RealLoggedInSessionBannerDismissedCache =
      newInstance(loggedInStatusProvider.get(), deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(loggedInStatusProvider: Provider<LoggedInStatusProvider>, deviceSettingsPreferences: Provider<DeviceSettingsPreferences>): RealLoggedInSessionBannerDismissedCache_Factory = RealLoggedInSessionBannerDismissedCache_Factory(loggedInStatusProvider, deviceSettingsPreferences)

    @JvmStatic
    public fun newInstance(loggedInStatusProvider: LoggedInStatusProvider, deviceSettingsPreferences: DeviceSettingsPreferences): RealLoggedInSessionBannerDismissedCache = RealLoggedInSessionBannerDismissedCache(loggedInStatusProvider, deviceSettingsPreferences)
  }
}
