/*
 * Lists the product types a PreviewPlan can carry, each with its fixed wire number, and maps
 * numbers back to constants when decoding.
 */
package com.squareup.protos.capital.external.business.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductType(
  override val value: Int,
) : WireEnum {
  PT_DO_NOT_USE(0),

  LOAN(1),

  MCA(2),

  RISA(3),

  MCA_GLOBAL(4),

  LINE_OF_CREDIT(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductType> = object : EnumAdapter<ProductType>(
      ProductType::class, 
      Syntax.PROTO_2, 
      PT_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): ProductType? = ProductType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProductType? = when (value) {
      0 -> PT_DO_NOT_USE
      1 -> LOAN
      2 -> MCA
      3 -> RISA
      4 -> MCA_GLOBAL
      5 -> LINE_OF_CREDIT
      else -> null
    }
  }
}
