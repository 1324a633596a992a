/*
 * Gives the kinds of business verification failure their integer wire codes, and decoding runs
 * through ADAPTER, whose override forwards to the companion fromValue.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class KybVerificationError(
  override val value: Int
) : WireEnum {
  /**
   * Code 0 is the catch-all constant and also serves as the adapter's identity value.
   */
  UNKNOWN_KYB_VERIFICATION_ERROR(0),
  NOT_RETRYABLE(1),
  RETRY_LIMIT_EXCEEDED(2),
  VERIFICATION_IN_PROGRESS(3)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KybVerificationError> = object :
        EnumAdapter<KybVerificationError>(
      KybVerificationError::class,
      Syntax.PROTO_2,
      UNKNOWN_KYB_VERIFICATION_ERROR
    ) {
      override fun fromValue(value: Int): KybVerificationError? =
          KybVerificationError.fromValue(value)
    }

    /**
     * Returns null for any code outside 0 to 3, for example 4.
     */
    @JvmStatic
    fun fromValue(value: Int): KybVerificationError? = when (value) {
      0 -> UNKNOWN_KYB_VERIFICATION_ERROR
      1 -> NOT_RETRYABLE
      2 -> RETRY_LIMIT_EXCEEDED
      3 -> VERIFICATION_IN_PROGRESS
      else -> null
    }
  }
}
