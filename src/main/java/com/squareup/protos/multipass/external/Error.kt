/*
 * Maps the wire numbers 0 through 8 of the service's error field to Kotlin constants, with
 * NO_ERROR as the proto3 zero value that is left off the wire.
 */
package com.squareup.protos.multipass.external

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Errors of the external sign-in service. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public enum class Error(
  override val `value`: Int,
) : WireEnum {
  NO_ERROR(0),
  CAPTCHA_REQUIRED(1),
  INVALID_CREDENTIALS(2),
  INVALID_NEW_PASSWORD(3),
  PASSWORD_FAILS_REQUIREMENTS(4),
  PASSWORD_COMMON(5),
  PASSWORD_REUSE(6),
  PASSWORD_COMPROMISED(7),
  TEMPORARY_LOCKOUT(8),
  ;

  public companion object {
    /**
     * NO_ERROR is passed as the identity value, which is the value proto3 fields omit when
     * encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
      Error::class,
      Syntax.PROTO_3,
      Error.NO_ERROR
    ) {
      // Delegates to the companion lookup so the adapter and direct callers share one mapping.
      override fun fromValue(`value`: Int): Error? = Error.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Error? = when (`value`) {
      0 -> NO_ERROR
      1 -> CAPTCHA_REQUIRED
      2 -> INVALID_CREDENTIALS
      3 -> INVALID_NEW_PASSWORD
      4 -> PASSWORD_FAILS_REQUIREMENTS
      5 -> PASSWORD_COMMON
      6 -> PASSWORD_REUSE
      7 -> PASSWORD_COMPROMISED
      8 -> TEMPORARY_LOCKOUT
      else -> null
    }
  }
}
