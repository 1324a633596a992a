/*
 * Declares an enum with no constants, so fromValue returns null for every number, 0 included, and
 * its adapter is built with a null identity value; any number read through ADAPTER therefore finds
 * no matching constant.
 */
package com.squareup.protos.cash.checkmate.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CheckState(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckState> = object : EnumAdapter<CheckState>(
      CheckState::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): CheckState? = CheckState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CheckState? = when (`value`) {
      else -> null
    }
  }
}
