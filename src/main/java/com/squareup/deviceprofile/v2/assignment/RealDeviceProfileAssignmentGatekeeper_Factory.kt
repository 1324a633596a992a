/*
 * Builds RealDeviceProfileAssignmentGatekeeper instances for dependency injection from two
 * providers. Each get call asks both providers for a value and passes them to newInstance. Whether
 * instances are shared therefore depends on the providers, not on this class.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "UNCHECKED_CAST",
    "RedundantExplicitType"
)
/**
 * The constructor and create only store the providers; nothing is resolved until get is called.
 */
internal class RealDeviceProfileAssignmentGatekeeper_Factory(
  deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler>,
  assignmentWorkflow: Provider<DeviceProfileAssignmentWorkflow>,
) : Factory<RealDeviceProfileAssignmentGatekeeper> {
  private val deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler> =
      deviceProfileAssignmentFlowHandler

  private val assignmentWorkflow: Provider<DeviceProfileAssignmentWorkflow> = assignmentWorkflow

  override fun `get`(): RealDeviceProfileAssignmentGatekeeper =
      newInstance(deviceProfileAssignmentFlowHandler.get(), assignmentWorkflow.get())

  public companion object {
    @JvmStatic
    public fun create(deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler>,
        assignmentWorkflow: Provider<DeviceProfileAssignmentWorkflow>):
        RealDeviceProfileAssignmentGatekeeper_Factory =
        RealDeviceProfileAssignmentGatekeeper_Factory(deviceProfileAssignmentFlowHandler,
        assignmentWorkflow)

    // Calls the constructor directly, so callers that already hold both dependencies can skip the
    // providers.
    @JvmStatic
    public fun newInstance(deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
        assignmentWorkflow: DeviceProfileAssignmentWorkflow):
        RealDeviceProfileAssignmentGatekeeper = RealDeviceProfileAssignmentGatekeeper(deviceProfileAssignmentFlowHandler,
        assignmentWorkflow)
  }
}
