/*
 * Exposes a DeviceProfileType as a plain property, without a flow to observe changes.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType

interface DeviceProfileTypeProvider {
  val type: DeviceProfileType
}
