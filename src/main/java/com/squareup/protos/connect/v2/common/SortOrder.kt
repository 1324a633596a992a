/*
 * Maps the two sort directions to wire numbers 0 and 1 and back. fromValue returns null for any
 * other number, which the adapter uses to reject unknown values, and DESC is given to the adapter
 * as its zero-valued constant.
 */
package com.squareup.protos.connect.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The order a list is sorted in.
 */
public enum class SortOrder(
  public override val `value`: Int,
) : WireEnum {
  DESC(0),
  ASC(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
      SortOrder::class,
      Syntax.PROTO_2,
      DESC
    ) {
      override fun fromValue(`value`: Int): SortOrder? = SortOrder.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SortOrder? = when (`value`) {
      0 -> DESC
      1 -> ASC
      else -> null
    }
  }
}
