/*
 * Has one constant, DO_NOT_USE at wire number 0; fromValue maps only 0 to it, and ADAPTER decodes
 * through fromValue with it as identity value.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How far a verification has got.
 */
public enum class VerificationStatus(
  public override val `value`: Int,
) : WireEnum {
  DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerificationStatus> = object : EnumAdapter<VerificationStatus>(
      VerificationStatus::class,
      Syntax.PROTO_2,
      DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): VerificationStatus? = VerificationStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VerificationStatus? = when (`value`) {
      0 -> DO_NOT_USE
      else -> null
    }
  }
}
