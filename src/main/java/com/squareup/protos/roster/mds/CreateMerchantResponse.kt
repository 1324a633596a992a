/*
 * Defines the numeric error codes a merchant-creation response can carry. It maps wire integers to
 * them both directly and through a proto2 enum adapter. The outer class has only a private
 * constructor, so it just holds the nested enum.
 */
package com.squareup.protos.roster.mds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class CreateMerchantResponse private constructor() {
  enum class Error(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    EMAIL_TAKEN(1),

    EMAIL_INVALID(2),

    PASSWORD_COMMON(3),

    PASSWORD_COMPROMISED(4),

    /**
     * Declaration order is not numeric order: this constant has value 8 but sits among the
     * password errors, so lookups must go by value, not ordinal.
     */
    PASSWORD_REUSE(8),

    PASSWORD_FAILS_REQUIREMENTS(5),

    INVALID_ACCOUNT(6),

    TEMPORARY_LOCKOUT(9),

    CREDENTIAL_ERROR(7),

    PROFANITY_DETECTED(10),

    MAX_ALLOWED_TEST_MERCHANTS_LIMIT_REACHED(11),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
        Error::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Error? = Error.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Error? = when (value) {
        0 -> DO_NOT_USE
        1 -> EMAIL_TAKEN
        2 -> EMAIL_INVALID
        3 -> PASSWORD_COMMON
        4 -> PASSWORD_COMPROMISED
        5 -> PASSWORD_FAILS_REQUIREMENTS
        6 -> INVALID_ACCOUNT
        7 -> CREDENTIAL_ERROR
        8 -> PASSWORD_REUSE
        9 -> TEMPORARY_LOCKOUT
        10 -> PROFANITY_DETECTED
        11 -> MAX_ALLOWED_TEST_MERCHANTS_LIMIT_REACHED
        else -> null
      }
    }
  }
}
