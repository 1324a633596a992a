/*
 * Maps location count constants to protobuf integers and back. ADAPTER writes each constant's
 * value, reads numbers through fromValue, and uses LOCATION_COUNT_UNKNOWN as its identity
 * constant.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Location count.
 */
public enum class LocationCount(
  override val `value`: Int,
) : WireEnum {
  LOCATION_COUNT_UNKNOWN(0),
  LOCATION_COUNT_ONE(1),
  LOCATION_COUNT_MULTIPLE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationCount> = object : EnumAdapter<LocationCount>(
      LocationCount::class,
      Syntax.PROTO_2,
      LOCATION_COUNT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LocationCount? = LocationCount.fromValue(value)
    }

    /**
     * Numbers 0 to 2 map to constants. Anything else, such as 3, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LocationCount? = when (value) {
      0 -> LOCATION_COUNT_UNKNOWN
      1 -> LOCATION_COUNT_ONE
      2 -> LOCATION_COUNT_MULTIPLE
      else -> null
    }
  }
}
