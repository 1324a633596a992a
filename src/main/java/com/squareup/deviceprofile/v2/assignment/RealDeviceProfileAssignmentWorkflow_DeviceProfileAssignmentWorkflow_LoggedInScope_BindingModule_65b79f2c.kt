/*
 * Binds RealDeviceProfileAssignmentWorkflow as the DeviceProfileAssignmentWorkflow implementation
 * in LoggedInScope, the interface type the gatekeeper receives.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealDeviceProfileAssignmentWorkflow::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
internal interface
    RealDeviceProfileAssignmentWorkflow_DeviceProfileAssignmentWorkflow_LoggedInScope_BindingModule_65b79f2c {
  @Binds
  public
      // A plain binding, not a set entry, so only one implementation of the interface can be bound
      // in this scope.
      fun bindDeviceProfileAssignmentWorkflow(shadow: RealDeviceProfileAssignmentWorkflow):
      DeviceProfileAssignmentWorkflow
}
