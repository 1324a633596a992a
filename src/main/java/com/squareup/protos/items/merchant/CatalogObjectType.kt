/*
 * Maps catalog object type numbers to constants for Wire, with 0 as the only number it knows.
 */
package com.squareup.protos.items.merchant

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The type of a catalog object.
 */
public enum class CatalogObjectType(
  public override val `value`: Int,
) : WireEnum {
  DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogObjectType> = object : EnumAdapter<CatalogObjectType>(
      CatalogObjectType::class,
      Syntax.PROTO_2,
      DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): CatalogObjectType? = CatalogObjectType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CatalogObjectType? = when (`value`) {
      // Any number other than 0 maps to null, which the adapter reports as an unknown enum
      // constant when decoding.
      0 -> DO_NOT_USE
      else -> null
    }
  }
}
