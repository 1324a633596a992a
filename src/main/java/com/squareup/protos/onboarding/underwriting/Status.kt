/*
 * Lists the underwriting status values with protobuf numbers 0 through 10, plus a Wire adapter
 * whose decoding resolves each integer through fromValue, with UNKNOWN_STATUS passed as the
 * identity constant.
 */
package com.squareup.protos.onboarding.underwriting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status(override val value: Int) : WireEnum {
  UNKNOWN_STATUS(0),
  PROCESSING(1),
  COMPLETED(2),
  ERRORED(3),
  QUIZ(4),
  SSN(5),
  RETRY_ANSWER(6),
  QUIZ_TIME_OUT(7),
  DOC_IDV(8),
  DOC_IDV_PROCESSING(9),
  DOC_IDV_RETRY(10);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_2,
      UNKNOWN_STATUS
    ) {
      override fun fromValue(value: Int) = Status.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Status? = when (value) {
      0 -> UNKNOWN_STATUS
      1 -> PROCESSING
      2 -> COMPLETED
      3 -> ERRORED
      4 -> QUIZ
      5 -> SSN
      6 -> RETRY_ANSWER
      7 -> QUIZ_TIME_OUT
      8 -> DOC_IDV
      9 -> DOC_IDV_PROCESSING
      10 -> DOC_IDV_RETRY
      else -> null
    }
  }
}
