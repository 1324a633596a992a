/*
 * Maps each integer wire value to a resolution reason constant and back, so protobuf messages can
 * carry it as an enum field. The adapter is built for proto2 syntax and hands decoding to
 * fromValue, which is the one lookup table shared by Kotlin and Java callers.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ResolutionReason(
  override val value: Int
) : WireEnum {
  UNKNOWN_RESOLUTION_REASON(0),

  ATO(1),

  BUSINESS_DECISION(2),

  CARDHOLDER_CANCELED_CLAIM(3),

  DISPUTE_LOST(4),

  DISPUTE_WON(5),

  DENIAL_GUIDELINES(6),

  LESS_THAN_25_DOLLARS(7),

  NO_REPLY(8),

  PAYMENT_WITH_CHIP_AND_PIN(9),

  REFUND(10),

  TRANSACTION_VOID(11),

  MULTIPLE_TRANSACTIONS(12),

  RESOLUTION_OVERTURNED(13),

  INACCURATE_OR_INCOMPLETE(14), ;

  companion object {
    /**
     * Delegates to the companion lookup, so a new constant also needs a branch in the when table
     * below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ResolutionReason> = object : EnumAdapter<ResolutionReason>(
        ResolutionReason::class,
        Syntax.PROTO_2,
        UNKNOWN_RESOLUTION_REASON
    ) {
      override fun fromValue(value: Int): ResolutionReason? = ResolutionReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ResolutionReason? = when (value) {
      0 -> UNKNOWN_RESOLUTION_REASON
      1 -> ATO
      2 -> BUSINESS_DECISION
      3 -> CARDHOLDER_CANCELED_CLAIM
      4 -> DISPUTE_LOST
      5 -> DISPUTE_WON
      6 -> DENIAL_GUIDELINES
      7 -> LESS_THAN_25_DOLLARS
      8 -> NO_REPLY
      9 -> PAYMENT_WITH_CHIP_AND_PIN
      10 -> REFUND
      11 -> TRANSACTION_VOID
      12 -> MULTIPLE_TRANSACTIONS
      13 -> RESOLUTION_OVERTURNED
      14 -> INACCURATE_OR_INCOMPLETE
      else -> null
    }
  }
}
