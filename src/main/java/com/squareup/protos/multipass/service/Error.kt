package com.squareup.protos.multipass.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Errors of the account service (alias changes). Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public enum class Error(
  override val `value`: Int,
) : WireEnum {
  NO_ERROR(0),
  NEW_EMAIL_INVALID(1),
  NEW_EMAIL_TAKEN(2),
  SECURE_CONTACT_ALIAS_CONFLICT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
      Error::class,
      Syntax.PROTO_3,
      Error.NO_ERROR
    ) {
      override fun fromValue(`value`: Int): Error? = Error.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Error? = when (`value`) {
      0 -> NO_ERROR
      1 -> NEW_EMAIL_INVALID
      2 -> NEW_EMAIL_TAKEN
      3 -> SECURE_CONTACT_ALIAS_CONFLICT
      else -> null
    }
  }
}
