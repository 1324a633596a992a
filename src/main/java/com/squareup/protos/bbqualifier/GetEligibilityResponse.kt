/*
 * Defines the wire codes for why an eligibility requirement failed, nested inside two classes
 * whose private constructors leave them usable only as namespaces. Decoding turns an integer into
 * a constant through the companion's ADAPTER, which hands each number to fromValue; encoding
 * writes each constant's value.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class GetEligibilityResponse private constructor() {
  class FailedRequirement private constructor() {
    enum class Reason(
      override val value: Int
    ) : WireEnum {
      UNKNOWN_REASON(0),
      SUSPENDED_BY_ISSUER(1),
      DEACTIVATED_BY_ISSUER(2),
      SUSPECTED_ATO(3),
      FAKE_ACCOUNT(4),
      UNIT_NOT_ACTIVE(5),
      MCC_INELIGIBLE(6),
      DEACTIVATED_BY_RISK(7),
      EXHAUSTED_VERIFICATION_RETRIES(8),
      SELLS_CANNABIS(9),
      PRODUCT_LEVEL_HARDBLOCKED_BY_COMPLIANCE(10)
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class,
          Syntax.PROTO_2,
          UNKNOWN_REASON
        ) {
          // Delegates to the companion fromValue, so a number missing from its table, such as 11,
          // comes back as null rather than as a constant.
          override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Reason? = when (value) {
          // Zero maps to UNKNOWN_REASON, the same constant passed to the adapter as its default.
          0 -> UNKNOWN_REASON
          1 -> SUSPENDED_BY_ISSUER
          2 -> DEACTIVATED_BY_ISSUER
          3 -> SUSPECTED_ATO
          4 -> FAKE_ACCOUNT
          5 -> UNIT_NOT_ACTIVE
          6 -> MCC_INELIGIBLE
          7 -> DEACTIVATED_BY_RISK
          8 -> EXHAUSTED_VERIFICATION_RETRIES
          9 -> SELLS_CANNABIS
          10 -> PRODUCT_LEVEL_HARDBLOCKED_BY_COMPLIANCE
          else -> null
        }
      }
    }
  }
}
