/*
 * Maps four archive filters to wire numbers 0 through 3 and back. fromValue returns null for any
 * other number, which the adapter treats as an unknown constant, and the zero-numbered constant is
 * handed to the adapter as its zero value.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Whether catalog items are archived, as a search filter.
 */
public enum class ArchivedState(
  public override val `value`: Int,
) : WireEnum {
  ARCHIVED_STATE_DO_NOT_USE(0),
  ARCHIVED_STATE_NOT_ARCHIVED(1),
  ARCHIVED_STATE_ARCHIVED(2),
  ARCHIVED_STATE_ALL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchivedState> = object : EnumAdapter<ArchivedState>(
      ArchivedState::class,
      Syntax.PROTO_2,
      ARCHIVED_STATE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ArchivedState? = ArchivedState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ArchivedState? = when (`value`) {
      0 -> ARCHIVED_STATE_DO_NOT_USE
      1 -> ARCHIVED_STATE_NOT_ARCHIVED
      2 -> ARCHIVED_STATE_ARCHIVED
      3 -> ARCHIVED_STATE_ALL
      else -> null
    }
  }
}
