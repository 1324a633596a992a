/*
 * Lists the reasons a money movement can be blocked, as a proto2 enum whose constants each carry a
 * fixed wire number that is read and written through ADAPTER.
 */
package com.squareup.protos.ledger.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MoneyMovingBlocker(
  override val value: Int
) : WireEnum {
  DEFAULT_UNKNOWN(0),

  /** Card is expired */
  CARD_EXPIRED(1),

  /** Card was declined */
  CARD_DECLINED(2),

  /** Expected deposit amount != actual deposit amount */
  INCORRECT_EXPECTED_DEPOSIT_AMOUNT(3),

  /** Deposit instrument does not have sufficient funds */
  INSUFFICIENT_FUNDS_ON_INSTRUMENT(4),

  GENERIC_FAILURE(5),

  /** External transaction limit was exceeded */
  EXTERNAL_TRANSACTION_LIMIT(6);

  companion object {
    /**
     * DEFAULT_UNKNOWN, with value 0, is passed to EnumAdapter as the identity value for this enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MoneyMovingBlocker> = object : EnumAdapter<MoneyMovingBlocker>(
      MoneyMovingBlocker::class, 
      Syntax.PROTO_2, 
      DEFAULT_UNKNOWN
    ) {
      override fun fromValue(value: Int): MoneyMovingBlocker? = MoneyMovingBlocker.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): MoneyMovingBlocker? = when (value) {
      0 -> DEFAULT_UNKNOWN
      1 -> CARD_EXPIRED
      2 -> CARD_DECLINED
      3 -> INCORRECT_EXPECTED_DEPOSIT_AMOUNT
      4 -> INSUFFICIENT_FUNDS_ON_INSTRUMENT
      5 -> GENERIC_FAILURE
      6 -> EXTERNAL_TRANSACTION_LIMIT
      else -> null
    }
  }
}
