package com.squareup.protos.checklist.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Which setup guide a merchant is shown. No file names a variant; the one constant is the unset
 * zero value.
 */
public enum class Variant(
  override val `value`: Int,
) : WireEnum {
  VARIANT_DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(
      Variant::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Variant? = Variant.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Variant? = when (`value`) {
      0 -> VARIANT_DO_NOT_USE
      else -> null
    }
  }
}
