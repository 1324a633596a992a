/*
 * Lets SQLDelight store DeviceActionStatus protos as bytes: encode writes the Wire encoding and
 * decode parses those bytes back into the message.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.ColumnAdapter

internal object DeviceActionStatusColumnAdapter : ColumnAdapter<DeviceActionStatus, ByteArray> {

  override fun decode(databaseValue: ByteArray): DeviceActionStatus = DeviceActionStatus.ADAPTER.decode(databaseValue)

  override fun encode(value: DeviceActionStatus): ByteArray = DeviceActionStatus.ADAPTER.encode(value)
}
