/*
 * Wire enum with the single constant UNKNOWN(0); ADAPTER decodes through fromValue and is given
 * UNKNOWN as its identity value.
 */
package com.squareup.protos.billing.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How often a subscription fee is billed.
 */
public enum class SubscriptionFeeBillCycle(
  public override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionFeeBillCycle> = object : EnumAdapter<SubscriptionFeeBillCycle>(
      SubscriptionFeeBillCycle::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): SubscriptionFeeBillCycle? = SubscriptionFeeBillCycle.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SubscriptionFeeBillCycle? = when (`value`) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
