/*
 * Binds RealDeviceProfileAssignmentUserJourney as the DeviceProfileAssignmentUserJourney
 * implementation within LoggedInScope, so code that injects the interface receives the real class.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceProfileAssignmentUserJourney::class,
  rank = Int.MIN_VALUE
)
interface RealDeviceProfileAssignmentUserJourney_DeviceProfileAssignmentUserJourney_LoggedInScope_BindingModule_276c9929 {
  @Binds
  fun bindDeviceProfileAssignmentUserJourney(real: RealDeviceProfileAssignmentUserJourney): DeviceProfileAssignmentUserJourney
}
