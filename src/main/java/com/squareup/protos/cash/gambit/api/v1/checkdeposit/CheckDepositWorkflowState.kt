/*
 * Defines an enum holding one constant, STATE_UNSPECIFIED with value 0, which the adapter uses as
 * its identity value. The adapter delegates to fromValue, which returns that constant for 0 and
 * null for any other number, for instance 1.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CheckDepositWorkflowState(
  public override val `value`: Int,
) : WireEnum {
  STATE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckDepositWorkflowState> = object : EnumAdapter<CheckDepositWorkflowState>(
      CheckDepositWorkflowState::class,
      Syntax.PROTO_2,
      STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CheckDepositWorkflowState? = CheckDepositWorkflowState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CheckDepositWorkflowState? = when (`value`) {
      0 -> STATE_UNSPECIFIED
      else -> null
    }
  }
}
