package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.Flow

/** Asks for the device profile assignment flow, or for unlinking the profile, and tells who shows them. */
interface DeviceProfileAssignmentFlowHandler {
  /** Emits each time the assignment flow is asked for. */
  val showAssignment: Flow<Unit>

  /** Emits each time unlinking the profile is asked for. */
  val unlinkProfile: Flow<Unit>

  fun launchAssignmentFlow()

  fun unlinkProfileFlow()
}
