/*
 * Groups the card-status codes under an outer class whose private constructor means it only serves
 * as a namespace for CardStatus.
 */
package com.squareup.protos.ledger.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class GetInstantDepositAccountResponse private constructor() {
  enum class CardStatus(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    VERIFIED(1),

    FAILED(2),

    VERIFICATION_PENDING(3),

    VERIFICATION_EXPIRED(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardStatus> = object : EnumAdapter<CardStatus>(
        CardStatus::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        override fun fromValue(value: Int): CardStatus? = CardStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CardStatus? = when (value) {
        0 -> UNKNOWN
        1 -> VERIFIED
        2 -> FAILED
        3 -> VERIFICATION_PENDING
        4 -> VERIFICATION_EXPIRED
        else -> null
      }
    }
  }
}
