/*
 * Declares a wire enum that has no constants, so fromValue answers null for any number, and
 * ADAPTER, built with a null identity value, never yields a constant when decoding.
 */
package com.squareup.protos.bankc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceInstrumentState(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceInstrumentState> = object : EnumAdapter<BalanceInstrumentState>(
      BalanceInstrumentState::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BalanceInstrumentState? = BalanceInstrumentState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BalanceInstrumentState? = when (`value`) {
      else -> null
    }
  }
}
