/*
 * Maps the category of a balance report item's state between its protobuf integer and an enum
 * constant. ADAPTER encodes through each constant's value and decodes by delegating to fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceReportItemStateCategory(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE_STATE_CATEGORY(0),
  PENDING(1),
  COMPLETED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceReportItemStateCategory> = object :
        EnumAdapter<BalanceReportItemStateCategory>(
        BalanceReportItemStateCategory::class,
        Syntax.PROTO_2,
        DO_NOT_USE_STATE_CATEGORY
    ) {
      public override fun fromValue(`value`: Int): BalanceReportItemStateCategory? = BalanceReportItemStateCategory.fromValue(value)
    }

    /**
     * Only 0, 1 and 2 map to constants; any other number, for example 3, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BalanceReportItemStateCategory? = when (value) {
      0 -> DO_NOT_USE_STATE_CATEGORY
      1 -> PENDING
      2 -> COMPLETED
      else -> null
    }
  }
}
