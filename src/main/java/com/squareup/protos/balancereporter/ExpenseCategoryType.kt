/*
 * Maps whether an expense is personal or business between its protobuf integer and an enum
 * constant. ADAPTER writes each constant's value and decodes numbers through fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ExpenseCategoryType(
  override val `value`: Int,
) : WireEnum {
  PERSONAL(0),
  BUSINESS(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExpenseCategoryType> = object :
        EnumAdapter<ExpenseCategoryType>(
        ExpenseCategoryType::class,
        Syntax.PROTO_2,
        PERSONAL
    ) {
      public override fun fromValue(`value`: Int): ExpenseCategoryType? = ExpenseCategoryType.fromValue(value)
    }

    /**
     * Only 0 and 1 resolve; any other number, such as 2, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ExpenseCategoryType? = when (value) {
      0 -> PERSONAL
      1 -> BUSINESS
      else -> null
    }
  }
}
