/*
 * Maps an order's payment state to the integer written on the wire, from UNKNOWN at 0 through
 * VOIDED at 5.
 */
package com.squareup.protos.ordermanagement.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How much of an order is paid.
 */
public enum class OrderPaymentState(
  public override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  UNPAID(1),
  PARTIALLY_PAID(2),
  PAID(3),
  AUTHORIZED(4),
  VOIDED(5),
  ;

  public companion object {
    /**
     * UNKNOWN, the constant for 0, is passed to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderPaymentState> = object : EnumAdapter<OrderPaymentState>(
      OrderPaymentState::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): OrderPaymentState? = OrderPaymentState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderPaymentState? = when (`value`) {
      0 -> UNKNOWN
      1 -> UNPAID
      2 -> PARTIALLY_PAID
      3 -> PAID
      4 -> AUTHORIZED
      5 -> VOIDED
      else -> null
    }
  }
}
