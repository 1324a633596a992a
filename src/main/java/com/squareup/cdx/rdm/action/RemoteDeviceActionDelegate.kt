package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction.DeviceActionType
import com.squareup.protos.connect.v2.DeviceActionFailureReason
import com.squareup.protos.connect.v2.DeviceActionStatus
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/** Delegate interface used to react to remote device actions. */
interface RemoteDeviceActionDelegate {
  /**
   * Suspending read of rows already stored for this type, unlike the live request flow below.
   */
  suspend fun getStoredDeviceActionsOfType(deviceActionType: DeviceActionType): List<RemoteDeviceActionAckDBRow>

  /**
   * T is bounded by DeviceAction, and clazz selects which action requests to receive.
   */
  fun <T : DeviceAction> deviceActionRequestsOfType(clazz: KClass<T>): Flow<T>

  /**
   * Updates the status of the device action with the given id.
   */
  fun updateDeviceActionStatus(deviceActionId: String, deviceActionStatus: DeviceActionStatus, deviceActionStatusFailureReason: DeviceActionFailureReason? = null)
}
