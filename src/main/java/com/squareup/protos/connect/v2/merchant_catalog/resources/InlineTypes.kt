/*
 * Names which related objects a catalog response includes inline, by wire number 0 or 1, with an
 * adapter built on the same lookup.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Which related objects a catalog response carries inline.
 */
public enum class InlineTypes(
  public override val `value`: Int,
) : WireEnum {
  INLINE_TYPES_DO_NOT_USE(0),
  INLINE_ALL(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InlineTypes> = object : EnumAdapter<InlineTypes>(
      InlineTypes::class,
      Syntax.PROTO_2,
      INLINE_TYPES_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): InlineTypes? = InlineTypes.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InlineTypes? = when (`value`) {
      0 -> INLINE_TYPES_DO_NOT_USE
      1 -> INLINE_ALL
      else -> null
    }
  }
}
