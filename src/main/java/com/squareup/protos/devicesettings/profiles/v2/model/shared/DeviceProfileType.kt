/*
 * Declares the Wire enum of device profile types with their protobuf numbers and a proto2 adapter.
 * ADAPTER defers to fromValue, so the table of numbers lives in one place.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeviceProfileType(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),

  SPOS(1),

  RETAIL(2),

  RESTAURANT(3),

  RESTAURANT_MOBILE(4),

  TERMINAL_API(5),

  KDS(6),

  KDS_EXPO(7),

  SQUARE_HARDWARE(8),

  APPOINTMENTS(9),

  RELEASE_MANAGER(10),

  FNBKIOSK(11),

  INVOICES(12),
  ;

  companion object {
    /**
     * UNKNOWN, number 0, is given to the adapter as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfileType> = object : EnumAdapter<DeviceProfileType>(
      DeviceProfileType::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(value: Int): DeviceProfileType? = DeviceProfileType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 12, such as 13.
     */
    @JvmStatic
    fun fromValue(value: Int): DeviceProfileType? = when (value) {
      0 -> UNKNOWN
      1 -> SPOS
      2 -> RETAIL
      3 -> RESTAURANT
      4 -> RESTAURANT_MOBILE
      5 -> TERMINAL_API
      6 -> KDS
      7 -> KDS_EXPO
      8 -> SQUARE_HARDWARE
      9 -> APPOINTMENTS
      10 -> RELEASE_MANAGER
      11 -> FNBKIOSK
      12 -> INVOICES
      else -> null
    }
  }
}
