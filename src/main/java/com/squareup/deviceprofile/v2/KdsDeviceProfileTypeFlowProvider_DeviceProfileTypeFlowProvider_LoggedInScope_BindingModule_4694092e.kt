/*
 * Binds KdsDeviceProfileTypeFlowProvider as the LoggedInScope component's
 * DeviceProfileTypeFlowProvider. Anyone asking for the interface gets the single session-scoped
 * instance. isMultibinding = false makes this a plain binding.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsDeviceProfileTypeFlowProvider::class,
  rank = Int.MIN_VALUE
)
@Module
public interface KdsDeviceProfileTypeFlowProvider_DeviceProfileTypeFlowProvider_LoggedInScope_BindingModule_4694092e {
  @Binds
  public fun bindDeviceProfileTypeFlowProvider(real: KdsDeviceProfileTypeFlowProvider): DeviceProfileTypeFlowProvider
}
