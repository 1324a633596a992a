/*
 * Enumerates the origin kinds a SourceClause carries in tag 6, each tied to its wire number.
 * fromValue maps 0 to 3 to constants and every other number to null, and ADAPTER defers to it, so
 * decoding an unlisted number throws, which SourceClause.decode catches.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class SourceType(
  override val value: Int
) : WireEnum {
  UNKNOWN_SOURCE_TYPE(0),

  GLOBAL(1),

  TEMPLATE(2),

  STANDARD(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceType> = object : EnumAdapter<SourceType>(
      SourceType::class, 
      Syntax.PROTO_2, 
      UNKNOWN_SOURCE_TYPE
    ) {
      override fun fromValue(value: Int): SourceType? = SourceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SourceType? = when (value) {
      0 -> UNKNOWN_SOURCE_TYPE
      1 -> GLOBAL
      2 -> TEMPLATE
      3 -> STANDARD
      else -> null
    }
  }
}
