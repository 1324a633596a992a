package com.squareup.deviceprofiles

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.settings.server.Features

/**
 * A setting read from one of three places: the device profile while one is in use (and the setting
 * has a device profile counterpart), else the account status, else this device's own preferences.
 *
 * [value] is null when the setting is kept locally but is not allowed to be, see
 * [isAllowedWhenUsingLocal].
 */
abstract class ServerOrLocalSettings<T>(
  @Suppress("UNUSED_PARAMETER") features: Features,
  private val storedInDeviceProfile: Boolean,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) {
  /** Whether the account status decides the value; by default whenever no device profile does. */
  open fun useAccountStatusSettings(): Boolean = !useDeviceProfiles()

  fun useDeviceProfiles(): Boolean =
    storedInDeviceProfile && deviceProfileStateProvider.isUsingDeviceProfiles

  abstract fun isAllowedWhenUsingLocal(): Boolean

  abstract fun getValueFromDeviceProfile(): T

  abstract fun setValueInDeviceProfile(value: T)

  abstract fun getValueFromAccountStatusSettings(): T

  abstract fun getValueFromSharedPreferences(): T

  abstract fun setValueLocally(value: T)

  /**
   * Written where it is read from: the device profile, or the local preferences. While the account
   * status decides, or locally when not allowed, a write changes nothing.
   */
  var value: T?
    get() = when {
      useDeviceProfiles() -> getValueFromDeviceProfile()
      useAccountStatusSettings() -> getValueFromAccountStatusSettings()
      isAllowedWhenUsingLocal() -> getValueFromSharedPreferences()
      else -> null
    }
    set(newValue) {
      if (newValue == null) return
      when {
        useDeviceProfiles() -> setValueInDeviceProfile(newValue)
        useAccountStatusSettings() -> Unit
        isAllowedWhenUsingLocal() -> setValueLocally(newValue)
      }
    }
}
