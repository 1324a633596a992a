/*
 * Holds the error codes of a sweep response as a proto2 enum inside a class that cannot be
 * instantiated and only serves as a namespace. Its codes 1 to 3 share names with the reverse sweep
 * response's codes, but the two enums are separate types.
 */
package com.squareup.protos.bookkeeper

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

class SweepBizbankMoneyResponse private constructor() {
  enum class Error(
    override val value: Int
  ) : WireEnum {
    SWEEP_ERROR_UNKNOWN_DO_NOT_USE(0),

    INSUFFICIENT_FUNDS(1),

    MERCHANT_NOT_BACKFILLED_ON_BOOKS(2),

    TEST_MERCHANT(3), ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
          Error::class,
          Syntax.PROTO_2,
          SWEEP_ERROR_UNKNOWN_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Error? = Error.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Error? = when (value) {
        0 -> SWEEP_ERROR_UNKNOWN_DO_NOT_USE
        1 -> INSUFFICIENT_FUNDS
        2 -> MERCHANT_NOT_BACKFILLED_ON_BOOKS
        3 -> TEST_MERCHANT
        else -> null
      }
    }
  }
}
