/*
 * Maps each dispute status to its proto2 wire number, from 0 to 13. The companion ADAPTER encodes
 * a constant as its number and decodes numbers through fromValue.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class DisputeStatus(
  override val value: Int
) : WireEnum {
  UNKNOWN_DISPUTE_STATUS(0),

  NEW(1),

  WAITING_ON_CARD_HOLDER(2),

  FILED(3),

  INITIATED(4),

  REPRESENTMENT(5),

  PREARBITRATION(6),

  ARBITRATION(7),

  NETWORK_REJECTED(8),

  WON(9),

  LOST(10),

  CLOSED(11),

  PENDING_AUTOMATED_REVIEW(12),

  PREARBITRATION_RESPONDED(13);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisputeStatus> = object : EnumAdapter<DisputeStatus>(
      DisputeStatus::class,
      Syntax.PROTO_2,
      UNKNOWN_DISPUTE_STATUS
    ) {
      override fun fromValue(value: Int): DisputeStatus? = DisputeStatus.fromValue(value)
    }

    /**
     * Numbers outside 0..13, such as 14 or -1, give null. When ADAPTER decodes such a number it
     * throws EnumConstantNotFoundException, which the message decoder that called it must handle.
     */
    @JvmStatic
    fun fromValue(value: Int): DisputeStatus? = when (value) {
      0 -> UNKNOWN_DISPUTE_STATUS
      1 -> NEW
      2 -> WAITING_ON_CARD_HOLDER
      3 -> FILED
      4 -> INITIATED
      5 -> REPRESENTMENT
      6 -> PREARBITRATION
      7 -> ARBITRATION
      8 -> NETWORK_REJECTED
      9 -> WON
      10 -> LOST
      11 -> CLOSED
      12 -> PENDING_AUTOMATED_REVIEW
      13 -> PREARBITRATION_RESPONDED
      else -> null
    }
  }
}
