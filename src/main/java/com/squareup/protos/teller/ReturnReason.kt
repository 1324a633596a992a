/*
 * Maps proto2 integer codes for return reasons to Kotlin constants and back for Wire, with ADAPTER
 * decoding through fromValue.
 */
package com.squareup.protos.teller

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Constants are not declared in numeric order, so ordinal and value differ; for example, OTHER has
 * ordinal 8 but value 12. Code that stores or compares these must use value.
 */
public enum class ReturnReason(
  public override val value: Int
) : WireEnum {
  INSUFFICIENT_FUNDS(1),

  /**
   * Numbers 0, 6, 13, 14, 16 through 20 and anything above 24 have no constant, so fromValue
   * returns null for them.
   */
  PAYMENT_STOPPED(7),

  CUSTOMER_ADVISES_NOT_AUTHORIZED_OR_IMPROPER(9),

  CREDIT_ENTRY_REFUSED_BY_RECEIVER(11),

  UNAUTHORIZED_DEBIT_TO_CONSUMER_ACCOUNT_USING_CORPORATE_SEC_CODE(21),

  AUTHORIZATION_REVOKED_BY_CONSUMER(22),

  CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED(23),

  STOP_PAYMENT_ON_ITEM_RELATED_TO_RCK_ENTRY(24),

  OTHER(12),

  ACCOUNT_CLOSED(2),

  NO_ACCOUNT(3),

  INVALID_ACCOUNT_NUMBER(4),

  INVALID_ROUTING_NUMBER(5),

  ACCOUNT_FROZEN(8),

  NON_TRANSACTION_ACCOUNT(10),

  BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnReason> = object : EnumAdapter<ReturnReason>(
      ReturnReason::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): ReturnReason? = ReturnReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ReturnReason? = when (value) {
      1 -> INSUFFICIENT_FUNDS
      7 -> PAYMENT_STOPPED
      9 -> CUSTOMER_ADVISES_NOT_AUTHORIZED_OR_IMPROPER
      11 -> CREDIT_ENTRY_REFUSED_BY_RECEIVER
      21 -> UNAUTHORIZED_DEBIT_TO_CONSUMER_ACCOUNT_USING_CORPORATE_SEC_CODE
      22 -> AUTHORIZATION_REVOKED_BY_CONSUMER
      23 -> CORPORATE_CUSTOMER_ADVISES_NOT_AUTHORIZED
      24 -> STOP_PAYMENT_ON_ITEM_RELATED_TO_RCK_ENTRY
      12 -> OTHER
      2 -> ACCOUNT_CLOSED
      3 -> NO_ACCOUNT
      4 -> INVALID_ACCOUNT_NUMBER
      5 -> INVALID_ROUTING_NUMBER
      8 -> ACCOUNT_FROZEN
      10 -> NON_TRANSACTION_ACCOUNT
      15 -> BENEFICIARY_OR_ACCOUNT_HOLDER_DECEASED
      else -> null
    }
  }
}
