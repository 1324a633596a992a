/*
 * Maps the product numbers 0 to 6 to enum constants for Wire, and passes UNKNOWN(0) to EnumAdapter
 * as its identity value.
 */
package com.squareup.protos.devicesettings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductType(
  override val value: Int,
) : WireEnum {
  UNKNOWN(0),

  REGISTER(1),

  RESTAURANT(2),

  RETAIL(3),

  PAY_SDK(4),

  TERMINAL_API(5),

  RESTAURANT_MOBILE(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductType> = object : EnumAdapter<ProductType>(
      ProductType::class, 
      Syntax.PROTO_2, 
      UNKNOWN
    ) {
      override fun fromValue(value: Int): ProductType? = ProductType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProductType? = when (value) {
      0 -> UNKNOWN
      1 -> REGISTER
      2 -> RESTAURANT
      3 -> RETAIL
      4 -> PAY_SDK
      5 -> TERMINAL_API
      6 -> RESTAURANT_MOBILE
      else -> null
    }
  }
}
