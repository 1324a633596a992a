/*
 * Declares an enum without constants: fromValue yields null for any number, such as 0 or 1, and
 * the adapter gets a null identity, so no wire value can become a StateReason.
 */
package com.squareup.protos.cash.checkmate.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StateReason(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StateReason> = object : EnumAdapter<StateReason>(
      StateReason::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): StateReason? = StateReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StateReason? = when (`value`) {
      else -> null
    }
  }
}
