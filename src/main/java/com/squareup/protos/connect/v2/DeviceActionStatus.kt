/*
 * Defines the DeviceActionStatus constants with their wire numbers, plus a Wire adapter that
 * decodes each integer through the shared fromValue lookup.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each value is the constant's number on the wire, so existing numbers must not be changed or
 * reused.
 */
public enum class DeviceActionStatus(
  public override val `value`: Int,
) : WireEnum {
  DEVICE_ACTION_STATUS_INVALID_STATUS(0),
  DEVICE_ACTION_STATUS_PENDING(1),
  DEVICE_ACTION_STATUS_IN_PROGRESS(2),
  DEVICE_ACTION_STATUS_CANCELLED(3),
  DEVICE_ACTION_STATUS_COMPLETED(4),
  DEVICE_ACTION_STATUS_FAILED(5),
  DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED(6),
  DEVICE_ACTION_STATUS_ACK_UNSUPPORTED(7),
  ;

  public companion object {
    /**
     * Uses proto2 rules, with DEVICE_ACTION_STATUS_INVALID_STATUS (number 0) as its default
     * constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceActionStatus> = object :
        EnumAdapter<DeviceActionStatus>(
        DeviceActionStatus::class, 
        Syntax.PROTO_2, 
        DEVICE_ACTION_STATUS_INVALID_STATUS
    ) {
      protected override fun fromValue(`value`: Int): DeviceActionStatus? = DeviceActionStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeviceActionStatus? = when (value) {
      0 -> DEVICE_ACTION_STATUS_INVALID_STATUS
      1 -> DEVICE_ACTION_STATUS_PENDING
      2 -> DEVICE_ACTION_STATUS_IN_PROGRESS
      3 -> DEVICE_ACTION_STATUS_CANCELLED
      4 -> DEVICE_ACTION_STATUS_COMPLETED
      5 -> DEVICE_ACTION_STATUS_FAILED
      6 -> DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED
      7 -> DEVICE_ACTION_STATUS_ACK_UNSUPPORTED
      else -> null
    }
  }
}
