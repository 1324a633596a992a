package com.squareup.api.sync

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Why a field of a catalog write failed validation. The constants are the callers' (whose `when`
 * names each, so there is no other); the numbers are this project's.
 */
public enum class FieldValidationErrorCode(
  override val `value`: Int,
) : WireEnum {
  FIELD_MISSING(1),
  INVALID_TYPE(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldValidationErrorCode> = object : EnumAdapter<FieldValidationErrorCode>(
      FieldValidationErrorCode::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): FieldValidationErrorCode? = FieldValidationErrorCode.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FieldValidationErrorCode? = when (`value`) {
      1 -> FIELD_MISSING
      2 -> INVALID_TYPE
      else -> null
    }
  }
}
