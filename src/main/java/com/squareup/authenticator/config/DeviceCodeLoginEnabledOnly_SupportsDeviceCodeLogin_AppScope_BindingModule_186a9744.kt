/*
 * Dagger module contributed to AppScope that binds SupportsDeviceCodeLogin to the
 * DeviceCodeLoginEnabledOnly object, so every injection of that interface receives its constant
 * flags.
 */
package com.squareup.authenticator.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DeviceCodeLoginEnabledOnly::class,
  rank = Int.MIN_VALUE,
)
public object DeviceCodeLoginEnabledOnly_SupportsDeviceCodeLogin_AppScope_BindingModule_186a9744 {
  @Provides
  public fun provideSupportsDeviceCodeLogin(): SupportsDeviceCodeLogin =
    DeviceCodeLoginEnabledOnly
}
