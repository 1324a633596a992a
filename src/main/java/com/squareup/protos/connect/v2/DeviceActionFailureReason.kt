/*
 * Lists the reasons a device action can fail and converts them to and from protobuf enum numbers
 * through ADAPTER, which looks constants up with fromValue.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DeviceActionFailureReason(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is also the default constant given to ADAPTER.
   */
  DEVICE_ACTION_FAILURE_REASON_INVALID_TYPE(0),
  /**
   * The request was not authorized.
   */
  DEVICE_ACTION_FAILURE_REASON_UNAUTHORIZED(1),
  /**
   * Parsing failed.
   */
  DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceActionFailureReason> = object :
        EnumAdapter<DeviceActionFailureReason>(DeviceActionFailureReason::class, Syntax.PROTO_2,
        DEVICE_ACTION_FAILURE_REASON_INVALID_TYPE) {
      override fun fromValue(`value`: Int): DeviceActionFailureReason? =
          DeviceActionFailureReason.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2 yields null, which the adapter reports as an unknown
     * constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DeviceActionFailureReason? = when (value) {
      0 -> DEVICE_ACTION_FAILURE_REASON_INVALID_TYPE
      1 -> DEVICE_ACTION_FAILURE_REASON_UNAUTHORIZED
      2 -> DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR
      else -> null
    }
  }
}
