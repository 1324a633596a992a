/*
 * Adds RealDeviceProfileFetchLogger to the logged-in scope's Set of DeviceProfileFetchLogger, so
 * code that injects that set receives this logger alongside any other contributed ones.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealDeviceProfileFetchLogger::class,
  isMultibinding = true
)
interface RealDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_254384c0 {
  @Binds
  @IntoSet
  fun bindDeviceProfileFetchLogger(real: RealDeviceProfileFetchLogger): DeviceProfileFetchLogger
}
