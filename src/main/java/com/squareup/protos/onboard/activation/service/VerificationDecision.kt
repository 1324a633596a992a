/*
 * Lists the verification decisions with fixed wire numbers and maps numbers back to constants for
 * protobuf decoding. fromValue returns null for any number outside 0 to 7. ADAPTER delegates to it
 * and treats DO_NOT_USE, number 0, as the default value.
 */
package com.squareup.protos.onboard.activation.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class VerificationDecision(
  override val value: Int
) : WireEnum {
  DO_NOT_USE(0),

  INIT(1),

  IN_PROGRESS(2),

  VERIFIED(3),

  DECLINED(4),

  RETRY(5),

  UNDER_REVIEW(6),

  BUSINESS_VERIFICATION_RETRY(7);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VerificationDecision> = object :
        EnumAdapter<VerificationDecision>(VerificationDecision::class, Syntax.PROTO_2, DO_NOT_USE) {
      override fun fromValue(`value`: Int): VerificationDecision? = VerificationDecision.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): VerificationDecision? = when (value) {
      0 -> DO_NOT_USE
      1 -> INIT
      2 -> IN_PROGRESS
      3 -> VERIFIED
      4 -> DECLINED
      5 -> RETRY
      6 -> UNDER_REVIEW
      7 -> BUSINESS_VERIFICATION_RETRY
      else -> null
    }
  }
}
