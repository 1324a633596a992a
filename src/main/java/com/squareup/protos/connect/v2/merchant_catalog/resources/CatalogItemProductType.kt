/*
 * Maps the wire numbers 0 and 1 to the two constants and back again. fromValue returns null for
 * any other number, and the adapter defers to it, so an unlisted value never becomes a constant. A
 * caller such as CatalogObject's decode catches that case and keeps the number as an unknown
 * field.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The kind of product a catalog item is.
 */
public enum class CatalogItemProductType(
  public override val `value`: Int,
) : WireEnum {
  CATALOG_ITEM_PRODUCT_TYPE_DO_NOT_USE(0),
  REGULAR(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogItemProductType> = object : EnumAdapter<CatalogItemProductType>(
      CatalogItemProductType::class,
      Syntax.PROTO_2,
      CATALOG_ITEM_PRODUCT_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): CatalogItemProductType? = CatalogItemProductType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CatalogItemProductType? = when (`value`) {
      0 -> CATALOG_ITEM_PRODUCT_TYPE_DO_NOT_USE
      1 -> REGULAR
      else -> null
    }
  }
}
