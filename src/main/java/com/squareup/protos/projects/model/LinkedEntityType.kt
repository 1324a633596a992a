/*
 * Numbers the kinds of linked entity from 0 to 4, with 0 as the unknown default, and ADAPTER
 * encodes and decodes them as proto2 enum values through fromValue.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class LinkedEntityType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_TYPE(0),
  INVOICE(1),
  SERIES(2),
  ESTIMATE(3),
  CONTRACT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkedEntityType> = object : EnumAdapter<LinkedEntityType>(
        LinkedEntityType::class,
        Syntax.PROTO_2,
        UNKNOWN_TYPE
    ) {
      override fun fromValue(`value`: Int): LinkedEntityType? = LinkedEntityType.fromValue(value)
    }

    /**
     * Returns null for any negative number or any number above 4.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LinkedEntityType? = when (value) {
      0 -> UNKNOWN_TYPE
      1 -> INVOICE
      2 -> SERIES
      3 -> ESTIMATE
      4 -> CONTRACT
      else -> null
    }
  }
}
