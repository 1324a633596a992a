/*
 * Declares the operations on the remote_device_actions table. Reads return SQLDelight Query
 * objects, either mapped through a caller lambda or as generated row types, while inserts, updates
 * and deletes run directly. Every column but id is nullable, so callers pass and receive nullable
 * values.
 */
package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface RemoteDeviceActionsQueries : Transacter {
  /**
   * The mapper receives every column of a row, id first, and its result becomes each element of
   * the returned query.
   */
  fun <T : Any> getAllDeviceActions(mapper: (
    id: Long,
    device_action_id: String?,
    device_action: DeviceAction?,
    device_action_status: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?,
  ) -> T): Query<T>

  fun getAllDeviceActions(): Query<Remote_device_actions>

  /**
   * Only the device_action column reaches the mapper; a null id is accepted, as the column allows.
   */
  fun <T : Any> getDeviceActionById(deviceActionId: String?, mapper: (DeviceAction?) -> T): Query<T>

  fun getDeviceActionById(deviceActionId: String?): Query<GetDeviceActionById>

  fun <T : Any> getOutOfSyncDeviceActions(mapper: (
    id: Long,
    device_action_id: String?,
    device_action: DeviceAction?,
    device_action_status: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?,
  ) -> T): Query<T>

  fun getOutOfSyncDeviceActions(): Query<Remote_device_actions>

  fun insertDeviceAction(
    deviceActionId: String?,
    deviceAction: DeviceAction?,
    deviceActionStatus: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?,
  )

  fun removeActionsOlderThan(timestamp: Long?)

  /**
   * The id comes last; like the status, timestamp and sync flag it writes, it may be null, as the
   * column is.
   */
  fun updateDeviceActionStatusWithId(
    deviceActionStatus: DeviceActionStatus?,
    timestamp: Long?,
    syncedWithServer: Boolean?,
    deviceActionId: String?,
  )

  /**
   * Takes a nullable id, matching the nullable column.
   */
  fun deleteRemoteDeviceActionWithId(deviceActionId: String?)

  fun deleteAllRemoteDeviceActions()
}
