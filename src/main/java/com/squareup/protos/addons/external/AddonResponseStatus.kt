/*
 * Declares a wire enum with no constants: fromValue returns null for every number, and ADAPTER,
 * built with a null identity value, decodes through it, so no number on the wire maps to a
 * constant.
 */
package com.squareup.protos.addons.external

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AddonResponseStatus(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonResponseStatus> = object : EnumAdapter<AddonResponseStatus>(
      AddonResponseStatus::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): AddonResponseStatus? = AddonResponseStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AddonResponseStatus? = when (`value`) {
      else -> null
    }
  }
}
