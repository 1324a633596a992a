/*
 * Holds one remote_device_actions row, with id as the only non-null column, and carries the column
 * adapters that convert its proto-valued columns to bytes.
 */
package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.ColumnAdapter

public data class Remote_device_actions(
  public val id: Long,
  public val device_action_id: String?,
  public val device_action: DeviceAction?,
  public val device_action_status: DeviceActionStatus?,
  public val timestamp: Long?,
  public val synced_with_server: Boolean?,
) {
  /**
   * Prints each column on its own line; trimMargin strips the leading pipe margins.
   */
  public override fun toString(): String = """
  |Remote_device_actions [
  |  id: $id
  |  device_action_id: $device_action_id
  |  device_action: $device_action
  |  device_action_status: $device_action_status
  |  timestamp: $timestamp
  |  synced_with_server: $synced_with_server
  |]
  """.trimMargin()

  /**
   * Passed to the database factory when it is built.
   */
  public class Adapter(
    public val device_actionAdapter: ColumnAdapter<DeviceAction, ByteArray>,
    public val device_action_statusAdapter: ColumnAdapter<DeviceActionStatus, ByteArray>,
  )
}
