package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus

/** Semantically represents row from the database describing the state of a remote device action. */
data class RemoteDeviceActionAckDBRow(
  val deviceAction: DeviceAction,
  val deviceActionStatus: DeviceActionStatus,
  val timestamp: Long,
)
