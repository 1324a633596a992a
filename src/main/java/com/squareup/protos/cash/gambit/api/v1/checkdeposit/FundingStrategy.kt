/*
 * Holds an enum with only FUNDING_STRATEGY_UNSPECIFIED, value 0, which also serves as the
 * adapter's identity value. The adapter resolves numbers through fromValue, where 0 maps to that
 * constant and anything else, 7 for example, maps to null.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class FundingStrategy(
  public override val `value`: Int,
) : WireEnum {
  FUNDING_STRATEGY_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundingStrategy> = object : EnumAdapter<FundingStrategy>(
      FundingStrategy::class,
      Syntax.PROTO_2,
      FUNDING_STRATEGY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FundingStrategy? = FundingStrategy.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FundingStrategy? = when (`value`) {
      0 -> FUNDING_STRATEGY_UNSPECIFIED
      else -> null
    }
  }
}
