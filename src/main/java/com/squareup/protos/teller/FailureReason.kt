/*
 * Maps the integer codes of a proto2 enum of failure reasons to Kotlin constants and back for
 * Wire, with ADAPTER decoding through fromValue.
 */
package com.squareup.protos.teller

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * No constant has value 0, and the numbers jump from 13 to 255, so 0 and 14 through 254 have no
 * constant.
 */
public enum class FailureReason(
  public override val value: Int
) : WireEnum {
  INVALID_BANK_ACCOUNT(1),

  INVALID_TRANSFER_AMOUNT(2),

  RETURN(3),

  INVALID_ENTRY(4),

  MANUALLY_FAILED(5),

  EXCEEDS_CLIENT_TRANSFER_LIMIT(6),

  BANK_ACCOUNT_BLOCKED(7),

  INVALID_MECHANISM(8),

  CURRENCY_MISMATCHED(9),

  INVALID_ACCOUNT_HOLDER_NAME(10),

  REJECT(11),

  BANKING_PARTNER_OUTAGE(12),

  RECEIVING_BANK_UNAVAILABLE(13),

  UNKNOWN_FAILURE_REASON(255),
  ;

  public companion object {
    /**
     * Identity is null, which matches the absence of a constant for 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FailureReason> = object : EnumAdapter<FailureReason>(
      FailureReason::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): FailureReason? = FailureReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FailureReason? = when (value) {
      255 -> UNKNOWN_FAILURE_REASON
      1 -> INVALID_BANK_ACCOUNT
      2 -> INVALID_TRANSFER_AMOUNT
      3 -> RETURN
      4 -> INVALID_ENTRY
      5 -> MANUALLY_FAILED
      6 -> EXCEEDS_CLIENT_TRANSFER_LIMIT
      7 -> BANK_ACCOUNT_BLOCKED
      8 -> INVALID_MECHANISM
      9 -> CURRENCY_MISMATCHED
      10 -> INVALID_ACCOUNT_HOLDER_NAME
      11 -> REJECT
      12 -> BANKING_PARTNER_OUTAGE
      13 -> RECEIVING_BANK_UNAVAILABLE
      else -> null
    }
  }
}
