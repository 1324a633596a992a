/*
 * Declares a proto2 enum of outcomes for a transaction-limit request, where each constant carries
 * its wire number. ADAPTER turns wire numbers back into constants through fromValue and uses
 * OUTCOME_DO_NOT_USE as its default.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class IncreasedTransactionLimitOutcome(
  override val `value`: Int
) : WireEnum {
  OUTCOME_DO_NOT_USE(0),
  APPROVE(1),
  DECLINE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IncreasedTransactionLimitOutcome> = object :
        EnumAdapter<IncreasedTransactionLimitOutcome>(
      IncreasedTransactionLimitOutcome::class, 
      Syntax.PROTO_2, 
      OUTCOME_DO_NOT_USE
    ) {
      public override fun fromValue(`value`: Int): IncreasedTransactionLimitOutcome? =
          IncreasedTransactionLimitOutcome.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IncreasedTransactionLimitOutcome? = when (value) {
      0 -> OUTCOME_DO_NOT_USE
      1 -> APPROVE
      2 -> DECLINE
      else -> null
    }
  }
}
