/*
 * Maps the review kinds to their proto2 integer codes and supplies a Wire enum adapter whose
 * lookup delegates to fromValue, so both share one mapping.
 */
package com.squareup.protos.capital.external.business.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReviewType constructor(
  override val value: Int
) : WireEnum {
  RT_DO_NOT_USE(0),
  AUTO(1),
  MANUAL(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewType> = object : EnumAdapter<ReviewType>(
        ReviewType::class, 
        Syntax.PROTO_2, 
        RT_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): ReviewType? = ReviewType.fromValue(value)
    }

    /**
     * Returns null for any code other than 0, 1 or 2; for example, 3 yields null rather than a
     * default.
     */
    @JvmStatic
    fun fromValue(value: Int): ReviewType? = when (value) {
      0 -> RT_DO_NOT_USE
      1 -> AUTO
      2 -> MANUAL
      else -> null
    }
  }
}
