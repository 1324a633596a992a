/*
 * Defines the underwriting decision values with their protobuf numbers 0 to 4, plus a Wire adapter
 * that decodes integers by calling fromValue.
 */
package com.squareup.protos.onboarding.underwriting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Decision(override val value: Int) : WireEnum {
  UNKNOWN_DECISION(0),
  APPROVED(1),
  DECLINED(2),
  MANUAL_REVIEW(3),
  OPTIMISTICALLY_APPROVED(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Decision> = object : EnumAdapter<Decision>(
      Decision::class,
      Syntax.PROTO_2,
      UNKNOWN_DECISION
    ) {
      override fun fromValue(value: Int) = Decision.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Decision? = when (value) {
      0 -> UNKNOWN_DECISION
      1 -> APPROVED
      2 -> DECLINED
      3 -> MANUAL_REVIEW
      4 -> OPTIMISTICALLY_APPROVED
      else -> null
    }
  }
}
