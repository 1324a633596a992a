/*
 * Dagger module contributed to LoggedInScope that binds the DeviceProfileAssignmentFlowHandler
 * interface to RealDeviceProfileAssignmentFlowHandler. The marker records that origin class with
 * rank Int.MIN_VALUE.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceProfileAssignmentFlowHandler::class,
  rank = -2147483648,
)
internal interface RealDeviceProfileAssignmentFlowHandler_DeviceProfileAssignmentFlowHandler_LoggedInScope_BindingModule_0c798240 {
  @Binds
  public fun bindDeviceProfileAssignmentFlowHandler(real: RealDeviceProfileAssignmentFlowHandler):
      DeviceProfileAssignmentFlowHandler
}
