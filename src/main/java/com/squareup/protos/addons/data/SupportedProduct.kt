/*
 * Lists the products as a proto2 enum numbered 0 to 2, and ADAPTER maps wire numbers back to
 * constants through fromValue, with DO_NOT_USE_PRODUCT as its identity constant.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SupportedProduct(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_PRODUCT(0),

  POINT_OF_SALE(1),

  DASHBOARD(2)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SupportedProduct> = object : EnumAdapter<SupportedProduct>(
      SupportedProduct::class, 
      Syntax.PROTO_2, 
      DO_NOT_USE_PRODUCT
    ) {
      override fun fromValue(`value`: Int): SupportedProduct? = SupportedProduct.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SupportedProduct? = when (value) {
      0 -> DO_NOT_USE_PRODUCT
      1 -> POINT_OF_SALE
      2 -> DASHBOARD
      else -> null
    }
  }
}
