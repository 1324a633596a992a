/*
 * Encodes the answers to the where-will-you-accept-payments question as protobuf enum numbers 0
 * through 10. The companion ADAPTER writes each constant's value and reads numbers back through
 * fromValue, with MPO_PAYMENT_LOCATION_UNKNOWN as its identity value.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enum for the question - Where will you accept payments?
 */
public enum class MpoPaymentLocations(
  override val value: Int,
) : WireEnum {
  /**
   * The numbers run without gaps from 0, and the wire form depends only on them, so reordering the
   * constants leaves encoded data readable but changing a number does not.
   */
  MPO_PAYMENT_LOCATION_UNKNOWN(0),
  MPO_PAYMENT_LOCATION_COMPUTER(1),
  MPO_PAYMENT_LOCATION_EVENT(2),
  MPO_PAYMENT_LOCATION_IN_PERSON(3),
  MPO_PAYMENT_LOCATION_INVOICE(4),
  MPO_PAYMENT_LOCATION_MULTI_LOCATION(5),
  MPO_PAYMENT_LOCATION_NONE(6),
  MPO_PAYMENT_LOCATION_ON_THE_GO(7),
  MPO_PAYMENT_LOCATION_ONLINE_CHECKOUT(8),
  MPO_PAYMENT_LOCATION_STOREFRONT(9),
  MPO_PAYMENT_LOCATION_WEBSITE(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MpoPaymentLocations> = object :
        EnumAdapter<MpoPaymentLocations>(
      MpoPaymentLocations::class,
      Syntax.PROTO_2,
      MPO_PAYMENT_LOCATION_UNKNOWN
    ) {
      override fun fromValue(value: Int): MpoPaymentLocations? = MpoPaymentLocations.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): MpoPaymentLocations? = when (value) {
      0 -> MPO_PAYMENT_LOCATION_UNKNOWN
      1 -> MPO_PAYMENT_LOCATION_COMPUTER
      2 -> MPO_PAYMENT_LOCATION_EVENT
      3 -> MPO_PAYMENT_LOCATION_IN_PERSON
      4 -> MPO_PAYMENT_LOCATION_INVOICE
      5 -> MPO_PAYMENT_LOCATION_MULTI_LOCATION
      6 -> MPO_PAYMENT_LOCATION_NONE
      7 -> MPO_PAYMENT_LOCATION_ON_THE_GO
      8 -> MPO_PAYMENT_LOCATION_ONLINE_CHECKOUT
      9 -> MPO_PAYMENT_LOCATION_STOREFRONT
      10 -> MPO_PAYMENT_LOCATION_WEBSITE
      else -> null
    }
  }
}
