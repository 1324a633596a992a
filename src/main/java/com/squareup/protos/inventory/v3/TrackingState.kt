/*
 * Enumerates tracking states with wire numbers 0 to 5. ADAPTER decodes through fromValue and
 * treats DO_NOT_USE_TRACKING_STATE as the proto2 default value.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TrackingState(override val value: Int) : WireEnum {
  DO_NOT_USE_TRACKING_STATE(0),
  NOT_TRACKED(1),
  TRACKED(2),
  LOCKED(3),
  ARCHIVED(4),
  UNRECOGNIZED(5)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackingState> = object : EnumAdapter<TrackingState>(
      TrackingState::class,
      Syntax.PROTO_2,
      DO_NOT_USE_TRACKING_STATE
    ) {
      override fun fromValue(value: Int): TrackingState? = TrackingState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TrackingState? = when (value) {
      0 -> DO_NOT_USE_TRACKING_STATE
      1 -> NOT_TRACKED
      2 -> TRACKED
      3 -> LOCKED
      4 -> ARCHIVED
      5 -> UNRECOGNIZED
      else -> null
    }
  }
}
