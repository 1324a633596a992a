/*
 * Dagger factory for RealDeviceProfileAssignmentFlowHandler. `get` calls `newInstance`, which
 * builds a new handler on every call because the constructor takes no dependencies.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object RealDeviceProfileAssignmentFlowHandler_Factory : Factory<RealDeviceProfileAssignmentFlowHandler> {
  public override fun `get`(): RealDeviceProfileAssignmentFlowHandler = newInstance()

  @JvmStatic
  public fun create(): RealDeviceProfileAssignmentFlowHandler_Factory = this

  @JvmStatic
  public fun newInstance(): RealDeviceProfileAssignmentFlowHandler =
      RealDeviceProfileAssignmentFlowHandler()
}
