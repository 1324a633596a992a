/*
 * Maps the integer values of a proto3 enum to check-deposit risk decisions and back, for use with
 * the Wire runtime. The companion's ADAPTER resolves numbers by delegating to fromValue.
 * RISK_DECISION_UNKNOWN (0) is handed to the adapter as its identity value. Constants are declared
 * out of numeric order, so code must match on `value` and never on ordinal.
 */
package com.squareup.protos.cash.gambit.api.v1.risk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class CheckDepositRiskDecision(
  public override val `value`: Int,
) : WireEnum {
  RISK_DECISION_UNKNOWN(0),
  RISK_DECISION_APPROVE(1),
  RISK_DECISION_APPROVE_FUNDING_INSTANT_FULL(7),
  RISK_DECISION_APPROVE_FUNDING_INSTANT_PARTIAL(8),
  RISK_DECISION_APPROVE_HOLD(3),
  RISK_DECISION_APPROVE_HOLD_DAYS_5(5),
  RISK_DECISION_APPROVE_HOLD_DAYS_7(6),
  RISK_DECISION_DECLINE(2),
  RISK_DECISION_MANUAL_REVIEW(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckDepositRiskDecision> = object :
        EnumAdapter<CheckDepositRiskDecision>(
      CheckDepositRiskDecision::class,
      Syntax.PROTO_3,
      RISK_DECISION_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): CheckDepositRiskDecision? =
          CheckDepositRiskDecision.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CheckDepositRiskDecision? = when (value) {
      0 -> RISK_DECISION_UNKNOWN
      1 -> RISK_DECISION_APPROVE
      7 -> RISK_DECISION_APPROVE_FUNDING_INSTANT_FULL
      8 -> RISK_DECISION_APPROVE_FUNDING_INSTANT_PARTIAL
      3 -> RISK_DECISION_APPROVE_HOLD
      5 -> RISK_DECISION_APPROVE_HOLD_DAYS_5
      6 -> RISK_DECISION_APPROVE_HOLD_DAYS_7
      2 -> RISK_DECISION_DECLINE
      4 -> RISK_DECISION_MANUAL_REVIEW
      else -> null
    }
  }
}
