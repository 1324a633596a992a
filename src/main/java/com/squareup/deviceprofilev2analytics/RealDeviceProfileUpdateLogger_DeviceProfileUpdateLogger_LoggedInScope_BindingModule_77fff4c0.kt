/*
 * Binds RealDeviceProfileUpdateLogger as the single DeviceProfileUpdateLogger in the logged-in
 * scope, so injecting the interface yields the implementation.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealDeviceProfileUpdateLogger::class,
  isMultibinding = false,
  rank = -2147483648 // MIN_VALUE
)
interface RealDeviceProfileUpdateLogger_DeviceProfileUpdateLogger_LoggedInScope_BindingModule_77fff4c0 {
  @Binds
  fun bindDeviceProfileUpdateLogger(real: RealDeviceProfileUpdateLogger): DeviceProfileUpdateLogger
}
