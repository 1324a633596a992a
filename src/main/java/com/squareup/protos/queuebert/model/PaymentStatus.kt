/*
 * Maps seven payment states to wire numbers 0 through 6. fromValue converts a number back to its
 * constant, and ADAPTER relies on fromValue when reading the enum.
 */
package com.squareup.protos.queuebert.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Where a forwarded (offline) payment stands. The constants are the callers'; the numbers are this
 * project's.
 */
public enum class PaymentStatus(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_PAYMENT_STATUS(0),
  UNPROCESSED(1),
  AUTHORIZE_PENDING(2),
  AUTHORIZE_SUCCESS(3),
  AUTHORIZE_FAILURE(4),
  CAPTURE_SUCCESS(5),
  CAPTURE_FAILURE(6);

  public companion object {
    /**
     * UNKNOWN_PAYMENT_STATUS, the constant for 0, is passed to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentStatus> = object : EnumAdapter<PaymentStatus>(
      PaymentStatus::class,
      Syntax.PROTO_2,
      PaymentStatus.UNKNOWN_PAYMENT_STATUS
    ) {
      override fun fromValue(`value`: Int): PaymentStatus? = PaymentStatus.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 6 gives null; for example, 7 yields null rather than an exception.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PaymentStatus? = when (`value`) {
      0 -> UNKNOWN_PAYMENT_STATUS
      1 -> UNPROCESSED
      2 -> AUTHORIZE_PENDING
      3 -> AUTHORIZE_SUCCESS
      4 -> AUTHORIZE_FAILURE
      5 -> CAPTURE_SUCCESS
      6 -> CAPTURE_FAILURE
      else -> null
    }
  }
}
