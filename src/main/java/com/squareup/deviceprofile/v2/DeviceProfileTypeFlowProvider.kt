/*
 * Exposes the DeviceProfileType as a StateFlow, giving its current value and later changes.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.flow.StateFlow

interface DeviceProfileTypeFlowProvider {
  val typeFlow: StateFlow<DeviceProfileType>
}
