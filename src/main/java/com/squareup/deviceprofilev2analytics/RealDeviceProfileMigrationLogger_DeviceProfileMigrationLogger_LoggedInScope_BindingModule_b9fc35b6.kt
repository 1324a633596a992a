/*
 * Binds RealDeviceProfileMigrationLogger as the single DeviceProfileMigrationLogger in the
 * logged-in scope, so injecting the interface yields the implementation.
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
  originClass = RealDeviceProfileMigrationLogger::class,
  isMultibinding = false,
  rank = -2147483648 // MIN_VALUE
)
interface RealDeviceProfileMigrationLogger_DeviceProfileMigrationLogger_LoggedInScope_BindingModule_b9fc35b6 {
  @Binds
  fun bindDeviceProfileMigrationLogger(real: RealDeviceProfileMigrationLogger):
      DeviceProfileMigrationLogger
}
