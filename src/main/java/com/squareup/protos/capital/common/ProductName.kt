/*
 * Encodes a product name as a proto2 enum whose integer values run without gaps from 0 to 7, with
 * the zero-valued constant given to the adapter as its identity value.
 */
package com.squareup.protos.capital.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ProductName(
  override val value: Int
) : WireEnum {
  PN_DO_NOT_USE(0),

  FLEX_LOAN(1),

  MCA(2),

  RISA(3),

  MCA_GLOBAL(4),

  LINE_OF_CREDIT(5),

  BLENDED_LOAN(6),

  TERM_LOAN(7), ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductName> = object : EnumAdapter<ProductName>(
        ProductName::class,
        Syntax.PROTO_2,
        PN_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): ProductName? = ProductName.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProductName? = when (value) {
      0 -> PN_DO_NOT_USE
      1 -> FLEX_LOAN
      2 -> MCA
      3 -> RISA
      4 -> MCA_GLOBAL
      5 -> LINE_OF_CREDIT
      6 -> BLENDED_LOAN
      7 -> TERM_LOAN
      else -> null
    }
  }
}
