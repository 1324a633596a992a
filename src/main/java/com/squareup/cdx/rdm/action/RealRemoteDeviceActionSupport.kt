/*
 * Decides which remote device action types the app handles and which ones use the acknowledgement
 * service. This implementation is bound to RemoteDeviceActionSupport in LoggedInScope.
 */
package com.squareup.cdx.rdm.action

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.DeviceAction
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealRemoteDeviceActionSupport @Inject constructor() : RemoteDeviceActionSupport {

  /**
   * Only FETCH_DEVICE_PROFILE, SEND_DEVICE_UPDATE and SET_DEVICE_NAME are allowed. Every other
   * type, including ones added to the enum later, falls to false.
   */
  override fun deviceActionTypeIsAllowed(deviceActionType: DeviceAction.DeviceActionType): Boolean {
    return when (deviceActionType) {
      DeviceAction.DeviceActionType.FETCH_DEVICE_PROFILE,
      DeviceAction.DeviceActionType.SEND_DEVICE_UPDATE,
      DeviceAction.DeviceActionType.SET_DEVICE_NAME -> true

      else -> false
    }
  }

  override fun deviceActionAckServiceIsSupported(
    deviceActionType: DeviceAction.DeviceActionType
  ): Boolean {
    // The when has only an else branch, so this returns false for every action type.
    return when (deviceActionType) {
      else -> false
    }
  }
}
