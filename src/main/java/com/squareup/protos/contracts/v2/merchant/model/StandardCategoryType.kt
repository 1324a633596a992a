/*
 * Pairs each kind of standard template with its wire number, and UNKONWN_CATEGORY, numbered 0, is
 * handed to the adapter as its zero constant. fromValue returns null for any number outside 0 to
 * 2, for example 3, and ADAPTER defers to it, so decoding such a number raises
 * EnumConstantNotFoundException instead of producing a constant.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Discrete kinds of Standard Templates
 */
enum class StandardCategoryType(
  override val value: Int
) : WireEnum {
  UNKONWN_CATEGORY(0),

  PAYMENT_TERMS(1),

  GENERAL_TERMS(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardCategoryType> = object : EnumAdapter<StandardCategoryType>(
      StandardCategoryType::class, 
      Syntax.PROTO_2, 
      UNKONWN_CATEGORY
    ) {
      override fun fromValue(value: Int): StandardCategoryType? =
          StandardCategoryType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StandardCategoryType? = when (value) {
      0 -> UNKONWN_CATEGORY
      1 -> PAYMENT_TERMS
      2 -> GENERAL_TERMS
      else -> null
    }
  }
}
