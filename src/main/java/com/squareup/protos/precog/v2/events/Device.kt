/*
 * Maps device kinds to the integers that protobuf encoding writes for them, and back again. Each
 * constant is written as its value, and ADAPTER decodes a number by calling fromValue.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Type of device.
 */
public enum class Device(
  override val `value`: Int,
) : WireEnum {
  DEVICE_UNKNOWN(0),
  DEVICE_COMPUTER(1),
  DEVICE_PHONE(2),
  DEVICE_SQUARE_TERMINAL(3),
  DEVICE_TABLET(4),
  DEVICE_SQUARE_REGISTER(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : EnumAdapter<Device>(
      Device::class,
      Syntax.PROTO_2,
      DEVICE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Device? = Device.fromValue(value)
    }

    /**
     * This table must list the same numbers as the constructor arguments above. For example, 4
     * yields DEVICE_TABLET, while 6 or -1 yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Device? = when (value) {
      0 -> DEVICE_UNKNOWN
      1 -> DEVICE_COMPUTER
      2 -> DEVICE_PHONE
      3 -> DEVICE_SQUARE_TERMINAL
      4 -> DEVICE_TABLET
      5 -> DEVICE_SQUARE_REGISTER
      else -> null
    }
  }
}
