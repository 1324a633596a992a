/*
 * Declares a suspending call that sends one device update and reports success or failure.
 */
package com.squareup.cdx.rdm

import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.SuccessOrFailure

interface RemoteDeviceUpdater {
  suspend fun sendEvent(
    sendPeripherals: Boolean = true,
    overrideDeviceName: String? = null
  ): SuccessOrFailure<UpdateDeviceResponse>
}
