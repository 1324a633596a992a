/*
 * Binds RealDeviceProfileUILatencyLogger as the one DeviceProfileUILatencyLogger in the logged-in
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
  originClass = RealDeviceProfileUILatencyLogger::class,
  isMultibinding = false,
  rank = -2147483648 // MIN_VALUE
)
interface RealDeviceProfileUILatencyLogger_DeviceProfileUILatencyLogger_LoggedInScope_BindingModule_f653bd54 {
  @Binds
  fun bindDeviceProfileUILatencyLogger(real: RealDeviceProfileUILatencyLogger):
      DeviceProfileUILatencyLogger
}
