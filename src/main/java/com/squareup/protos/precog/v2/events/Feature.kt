/*
 * Maps feature constants to the integers used in protobuf encoding, and back. Encoding writes a
 * constant's value. Decoding goes through ADAPTER, whose fromValue override forwards to the
 * companion's fromValue, so the when table there is the only decode path and must stay in step
 * with the constructor arguments.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Feature(
  override val `value`: Int,
) : WireEnum {
  FEATURE_UNKNOWN(0),
  FEATURE_APPOINTMENTS(1),
  FEATURE_ITEMS(2),
  FEATURE_EMPLOYEES(3),
  FEATURE_GIFT_CARDS(4),
  FEATURE_MARKETING(5),
  FEATURE_LOYALTY(6),
  FEATURE_CAPITAL(7),
  FEATURE_DONATIONS(8),
  FEATURE_CUSTOMERS(9),
  FEATURE_RETAIL_INVENTORY(10),
  FEATURE_RESTAURANTS(11),
  FEATURE_ECOMMERCE(12),
  FEATURE_INVOICES(13),
  FEATURE_MANUAL_ENTRY(14),
  FEATURE_CUSTOMER_DIRECTORY(15),
  FEATURE_MOBILE_PAYMENTS(16),
  FEATURE_ONLINE_CHECKOUT(17),
  FEATURE_PAYROLL(18),
  FEATURE_POS(19),
  FEATURE_RETAIL(20),
  FEATURE_TEAM(21),
  FEATURE_TIMECARDS(22),
  FEATURE_VIRTUAL_TERMINAL(23),
  FEATURE_KDS(24),
  FEATURE_ONLINE_PICKUP_AND_DELIVERY(25),
  FEATURE_RESTAURANT_POS(26),
  FEATURE_SELF_SERVE_ORDERING(27),
  FEATURE_SHIFTS(28),
  ;

  public companion object {
    /**
     * JvmField lets Java code read ADAPTER as a static field. FEATURE_UNKNOWN, whose value is 0,
     * is passed to the adapter as its identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Feature> = object : EnumAdapter<Feature>(
      Feature::class,
      Syntax.PROTO_2,
      FEATURE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Feature? = Feature.fromValue(value)
    }

    /**
     * Covers 0 through 28 with no gaps, one branch per constant. For example, 19 yields
     * FEATURE_POS and 29 yields null. A new constant needs a branch here too, or its number
     * decodes as null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Feature? = when (value) {
      0 -> FEATURE_UNKNOWN
      1 -> FEATURE_APPOINTMENTS
      2 -> FEATURE_ITEMS
      3 -> FEATURE_EMPLOYEES
      4 -> FEATURE_GIFT_CARDS
      5 -> FEATURE_MARKETING
      6 -> FEATURE_LOYALTY
      7 -> FEATURE_CAPITAL
      8 -> FEATURE_DONATIONS
      9 -> FEATURE_CUSTOMERS
      10 -> FEATURE_RETAIL_INVENTORY
      11 -> FEATURE_RESTAURANTS
      12 -> FEATURE_ECOMMERCE
      13 -> FEATURE_INVOICES
      14 -> FEATURE_MANUAL_ENTRY
      15 -> FEATURE_CUSTOMER_DIRECTORY
      16 -> FEATURE_MOBILE_PAYMENTS
      17 -> FEATURE_ONLINE_CHECKOUT
      18 -> FEATURE_PAYROLL
      19 -> FEATURE_POS
      20 -> FEATURE_RETAIL
      21 -> FEATURE_TEAM
      22 -> FEATURE_TIMECARDS
      23 -> FEATURE_VIRTUAL_TERMINAL
      24 -> FEATURE_KDS
      25 -> FEATURE_ONLINE_PICKUP_AND_DELIVERY
      26 -> FEATURE_RESTAURANT_POS
      27 -> FEATURE_SELF_SERVE_ORDERING
      28 -> FEATURE_SHIFTS
      else -> null
    }
  }
}
