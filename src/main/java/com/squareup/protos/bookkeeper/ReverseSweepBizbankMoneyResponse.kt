/*
 * Defines the error codes of a reverse sweep response as a proto2 enum nested in a class that
 * cannot be instantiated and only serves as a namespace. The adapter decodes through fromValue,
 * and the zero-valued constant is given to it as the identity value.
 */
package com.squareup.protos.bookkeeper

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

class ReverseSweepBizbankMoneyResponse private constructor() {
  enum class Error(
    override val value: Int
  ) : WireEnum {
    REVERSE_SWEEP_ERROR_UNKNOWN_DO_NOT_USE(0),

    INSUFFICIENT_FUNDS(1),

    MERCHANT_NOT_BACKFILLED_ON_BOOKS(2),

    TEST_MERCHANT(3), ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
          Error::class,
          Syntax.PROTO_2,
          REVERSE_SWEEP_ERROR_UNKNOWN_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Error? = Error.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Error? = when (value) {
        0 -> REVERSE_SWEEP_ERROR_UNKNOWN_DO_NOT_USE
        1 -> INSUFFICIENT_FUNDS
        2 -> MERCHANT_NOT_BACKFILLED_ON_BOOKS
        3 -> TEST_MERCHANT
        else -> null
      }
    }
  }
}
