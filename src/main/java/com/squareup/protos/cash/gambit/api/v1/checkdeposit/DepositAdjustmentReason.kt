/*
 * Gives an enum whose lone constant, DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED, carries value 0 and is
 * passed to EnumAdapter as its identity value. Lookups go through fromValue: 0 returns that
 * constant, and every other number, negative ones included, returns null.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DepositAdjustmentReason(
  public override val `value`: Int,
) : WireEnum {
  DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositAdjustmentReason> = object : EnumAdapter<DepositAdjustmentReason>(
      DepositAdjustmentReason::class,
      Syntax.PROTO_2,
      DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DepositAdjustmentReason? = DepositAdjustmentReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DepositAdjustmentReason? = when (`value`) {
      0 -> DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED
      else -> null
    }
  }
}
