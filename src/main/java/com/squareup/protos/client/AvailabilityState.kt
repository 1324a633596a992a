/*
 * Defines the availability states as fixed integer wire values, with a Wire enum adapter whose
 * decoding goes through the companion lookup.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AvailabilityState(
  override val `value`: Int
) : WireEnum {
  DO_NOT_USE_AVAILABILITY_STATE(0),

  SOLD_OUT(1),

  AVAILABLE(2),

  UNSET(3),
  ;

  companion object {
    /**
     * The zero constant is passed to the adapter as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityState> = object : EnumAdapter<AvailabilityState>(
        AvailabilityState::class,
        Syntax.PROTO_2,
        DO_NOT_USE_AVAILABILITY_STATE
    ) {
      override fun fromValue(`value`: Int): AvailabilityState? = AvailabilityState.fromValue(value)
    }

    /**
     * Numbers 0 to 3 map to constants; anything else, such as 4, returns null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AvailabilityState? = when (value) {
      0 -> DO_NOT_USE_AVAILABILITY_STATE
      1 -> SOLD_OUT
      2 -> AVAILABLE
      3 -> UNSET
      else -> null
    }
  }
}
