/*
 * Defines the availability rule kinds as fixed integer wire values, with a lookup from number to
 * constant and a Wire enum adapter that uses that lookup for protobuf encoding and decoding.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AvailabilityRuleType(
  override val `value`: Int
) : WireEnum {
  DO_NOT_USE_AVAILABILITY_RULE_TYPE(0),

  STOCK(1),

  COMPOSITION(2),

  SALES_LIMIT_QUANTITY(3),

  FORCE_UNAVAILABLE(4),

  FORCE_AVAILABLE(5),

  UNRECOGNIZED_AVAILABILITY_RULE_TYPE(6),

  DEFAULT_AVAILABILITY(7),
  ;

  companion object {
    /**
     * The zero constant is given to the adapter as its identity value, and the adapter's decoding
     * goes through the companion lookup below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityRuleType> = object : EnumAdapter<AvailabilityRuleType>(
        AvailabilityRuleType::class,
        Syntax.PROTO_2,
        DO_NOT_USE_AVAILABILITY_RULE_TYPE
    ) {
      override fun fromValue(`value`: Int): AvailabilityRuleType? = AvailabilityRuleType.fromValue(value)
    }

    /**
     * Only 0 through 7 match a constant; any other number, such as 8 or -1, gives null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AvailabilityRuleType? = when (value) {
      0 -> DO_NOT_USE_AVAILABILITY_RULE_TYPE
      1 -> STOCK
      2 -> COMPOSITION
      3 -> SALES_LIMIT_QUANTITY
      4 -> FORCE_UNAVAILABLE
      5 -> FORCE_AVAILABLE
      6 -> UNRECOGNIZED_AVAILABILITY_RULE_TYPE
      7 -> DEFAULT_AVAILABILITY
      else -> null
    }
  }
}
