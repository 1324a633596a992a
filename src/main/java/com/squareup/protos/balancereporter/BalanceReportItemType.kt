/*
 * Maps the type of a balance report item between its protobuf integer and an enum constant.
 * ADAPTER writes each constant's value and decodes numbers by delegating to fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceReportItemType(
  override val `value`: Int,
) : WireEnum {
  BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE(0),
  GENERIC(1),
  BALANCE_REPORT_ITEM_TYPE_PRINTABLE_CHECK(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceReportItemType> = object :
        EnumAdapter<BalanceReportItemType>(
        BalanceReportItemType::class,
        Syntax.PROTO_2,
        BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE
    ) {
      public override fun fromValue(`value`: Int): BalanceReportItemType? = BalanceReportItemType.fromValue(value)
    }

    /**
     * Numbers 0 to 2 resolve to constants; anything else, such as 7, resolves to null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BalanceReportItemType? = when (value) {
      0 -> BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE
      1 -> GENERIC
      2 -> BALANCE_REPORT_ITEM_TYPE_PRINTABLE_CHECK
      else -> null
    }
  }
}
