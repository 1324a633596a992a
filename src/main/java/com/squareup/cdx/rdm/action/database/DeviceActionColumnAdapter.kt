/*
 * Converts DeviceAction protos to and from their Wire-encoded bytes, so SQLDelight can keep them
 * in a blob column.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.sqldelight.ColumnAdapter

internal object DeviceActionColumnAdapter : ColumnAdapter<DeviceAction, ByteArray> {

  override fun decode(databaseValue: ByteArray): DeviceAction = DeviceAction.ADAPTER.decode(databaseValue)

  override fun encode(value: DeviceAction): ByteArray = DeviceAction.ADAPTER.encode(value)
}
