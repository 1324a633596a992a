/*
 * Names a single result, wire number 0; fromValue maps only 0 to it, and ADAPTER decodes through
 * fromValue with that constant as its identity value.
 */
package com.squareup.protos.bankc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The result of an attempt to change a balance.
 */
public enum class BalanceChangeAttemptResult(
  public override val `value`: Int,
) : WireEnum {
  BALANCE_CHANGE_ATTEMPT_RESULT_DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceChangeAttemptResult> = object : EnumAdapter<BalanceChangeAttemptResult>(
      BalanceChangeAttemptResult::class,
      Syntax.PROTO_2,
      BALANCE_CHANGE_ATTEMPT_RESULT_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): BalanceChangeAttemptResult? = BalanceChangeAttemptResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BalanceChangeAttemptResult? = when (`value`) {
      0 -> BALANCE_CHANGE_ATTEMPT_RESULT_DO_NOT_USE
      else -> null
    }
  }
}
