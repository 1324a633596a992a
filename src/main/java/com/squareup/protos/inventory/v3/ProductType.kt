/*
 * Lists the product types as WireEnum constants, each tied to its integer wire number, and
 * converts between the two. The ADAPTER passes numbers to fromValue, which maps 0 to 3 onto the
 * constants and any other number to null, and DO_NOT_USE_PRODUCT_TYPE serves as the adapter's
 * identity value.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductType(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_PRODUCT_TYPE(0),

  /**
   * Single object.
   */
  ITEM(1),

  /**
   * All variants of object.
   */
  ITEM_VARIATION(2),

  /**
   * All options of a modifier list.
   */
  ITEM_MODIFIER_OPTION(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductType> = object : EnumAdapter<ProductType>(
      ProductType::class,
      Syntax.PROTO_2,
      DO_NOT_USE_PRODUCT_TYPE
    ) {
      override fun fromValue(value: Int): ProductType? = ProductType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProductType? = when (value) {
      0 -> DO_NOT_USE_PRODUCT_TYPE
      1 -> ITEM
      2 -> ITEM_VARIATION
      3 -> ITEM_MODIFIER_OPTION
      else -> null
    }
  }
}
