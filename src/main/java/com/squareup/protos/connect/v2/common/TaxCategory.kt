package com.squareup.protos.connect.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The tax category an item is sold under. Only passed through (CartItem to its itemization and
 * back): no file names other values than the zero one.
 */
public enum class TaxCategory(
  public override val `value`: Int,
) : WireEnum {
  TAX_CATEGORY_DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxCategory> = object : EnumAdapter<TaxCategory>(
      TaxCategory::class,
      Syntax.PROTO_2,
      TAX_CATEGORY_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): TaxCategory? = TaxCategory.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TaxCategory? = when (`value`) {
      0 -> TAX_CATEGORY_DO_NOT_USE
      else -> null
    }
  }
}
