/*
 * Maps the kinds of catalog object to the integers they carry on the wire, and ADAPTER converts
 * between the two during encode and decode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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
  CATALOG_OBJECT_TYPE_DO_NOT_USE(0),
  ITEM(1),
  ITEM_VARIATION(2),
  CATEGORY(3),
  ITEM_OPTION(4),
  ITEM_OPTION_VAL(5),
  RESOURCE(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogObjectType> = object : EnumAdapter<CatalogObjectType>(
      CatalogObjectType::class,
      Syntax.PROTO_2,
      CATALOG_OBJECT_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): CatalogObjectType? = CatalogObjectType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CatalogObjectType? = when (`value`) {
      0 -> CATALOG_OBJECT_TYPE_DO_NOT_USE
      1 -> ITEM
      2 -> ITEM_VARIATION
      3 -> CATEGORY
      4 -> ITEM_OPTION
      5 -> ITEM_OPTION_VAL
      6 -> RESOURCE
      else -> null
    }
  }
}
