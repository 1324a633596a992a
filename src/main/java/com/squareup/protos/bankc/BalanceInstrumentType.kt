/*
 * Defines an empty wire enum: the when in fromValue has only its else branch, so every number maps
 * to null, and ADAPTER, given no identity value, decodes through it.
 */
package com.squareup.protos.bankc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceInstrumentType(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceInstrumentType> = object : EnumAdapter<BalanceInstrumentType>(
      BalanceInstrumentType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BalanceInstrumentType? = BalanceInstrumentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BalanceInstrumentType? = when (`value`) {
      else -> null
    }
  }
}
