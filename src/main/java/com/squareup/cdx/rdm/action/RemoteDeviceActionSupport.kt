package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction.DeviceActionType

/** Interface for the status of support of various [DeviceActionType]s. */
interface RemoteDeviceActionSupport {
  /** Whether or not this device can receive associated [DeviceActionType]s via any means. */
  fun deviceActionTypeIsAllowed(deviceActionType: DeviceActionType): Boolean

  /** Whether or not we can receive the [DeviceActionType] via the ack service. */
  fun deviceActionAckServiceIsSupported(deviceActionType: DeviceActionType): Boolean
}
