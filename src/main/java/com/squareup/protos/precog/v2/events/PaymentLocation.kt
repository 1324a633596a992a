/*
 * Maps payment location constants to the integers used in protobuf encoding, and back. A constant
 * is written as its value, and ADAPTER decodes a number by forwarding to the companion's
 * fromValue. That table and the constructor arguments must agree for a constant to survive a round
 * trip.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PaymentLocation(
  override val `value`: Int,
) : WireEnum {
  PAYMENT_LOCATION_UNKNOWN(0),
  PAYMENT_LOCATION_BRICK_AND_MORTAR(1),
  PAYMENT_LOCATION_EVENT(2),
  PAYMENT_LOCATION_INVOICES(3),
  PAYMENT_LOCATION_ON_THE_GO(4),
  PAYMENT_LOCATION_WEBSITE(5),
  PAYMENT_LOCATION_OTHER(6),
  PAYMENT_LOCATION_ONLINE_CHECKOUT(7),
  PAYMENT_LOCATION_IN_PERSON(8),
  PAYMENT_LOCATION_COMPUTER(9),
  PAYMENT_LOCATION_PHONE(10),
  PAYMENT_LOCATION_TABLET(11),
  PAYMENT_LOCATION_TABLET_OR_REGISTER(12),
  ;

  public companion object {
    /**
     * PAYMENT_LOCATION_UNKNOWN, whose value is 0, is given to the adapter as its identity
     * constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentLocation> = object :
        EnumAdapter<PaymentLocation>(
      PaymentLocation::class,
      Syntax.PROTO_2,
      PAYMENT_LOCATION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PaymentLocation? = PaymentLocation.fromValue(value)
    }

    /**
     * Accepts 0 through 12. For example, 7 yields PAYMENT_LOCATION_ONLINE_CHECKOUT, and 13 yields
     * null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PaymentLocation? = when (value) {
      0 -> PAYMENT_LOCATION_UNKNOWN
      1 -> PAYMENT_LOCATION_BRICK_AND_MORTAR
      2 -> PAYMENT_LOCATION_EVENT
      3 -> PAYMENT_LOCATION_INVOICES
      4 -> PAYMENT_LOCATION_ON_THE_GO
      5 -> PAYMENT_LOCATION_WEBSITE
      6 -> PAYMENT_LOCATION_OTHER
      7 -> PAYMENT_LOCATION_ONLINE_CHECKOUT
      8 -> PAYMENT_LOCATION_IN_PERSON
      9 -> PAYMENT_LOCATION_COMPUTER
      10 -> PAYMENT_LOCATION_PHONE
      11 -> PAYMENT_LOCATION_TABLET
      12 -> PAYMENT_LOCATION_TABLET_OR_REGISTER
      else -> null
    }
  }
}
