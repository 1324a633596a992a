/*
 * Provides a preference holding a Set of SystemPermission values for requested permissions. On
 * every get, the factory resolves DeviceSettingsPreferences from its provider and passes it to
 * DeviceSettingsModule.provideRequestedPermissions. A null check guards the returned Preference.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.systempermissions.SystemPermission
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceSettingsModule_ProvideRequestedPermissionsFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Set<SystemPermission>>> {
  override fun get(): Preference<Set<SystemPermission>> {
    // The provider is called anew each time, and the set is read through the returned Preference
    // rather than here.
    return provideRequestedPermissions(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideRequestedPermissionsFactory {
      // Holds the provider only, with no lookup at creation time.
      return DeviceSettingsModule_ProvideRequestedPermissionsFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideRequestedPermissions(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Set<SystemPermission>> {
      // A null Preference from the module triggers NullPointerException with this message.
      return Preconditions.checkNotNull(DeviceSettingsModule.provideRequestedPermissions(deviceSettingsPreferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
