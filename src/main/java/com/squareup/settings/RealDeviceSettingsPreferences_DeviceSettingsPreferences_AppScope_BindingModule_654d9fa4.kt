/*
 * Binds DeviceSettingsPreferences to RealDeviceSettingsPreferences in the app scope, so injecting
 * the interface yields the scoped implementation.
 */
package com.squareup.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceSettingsPreferences::class,
  rank = -2147483648,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4 {
  /**
   * Dagger uses the constructor-injected class wherever the interface is asked for.
   */
  @Binds
  public fun bindDeviceSettingsPreferences(real: RealDeviceSettingsPreferences): DeviceSettingsPreferences
}
