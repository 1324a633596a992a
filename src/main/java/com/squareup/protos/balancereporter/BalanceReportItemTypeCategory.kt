/*
 * Maps the category of a balance report item's type between its protobuf integer and an enum
 * constant. ADAPTER writes each constant's value and turns decoded numbers back into constants
 * through fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceReportItemTypeCategory(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE_TYPE_CATEGORY(0),
  PAYMENT_PROCESSING(1),
  CARD_SPEND(2),
  TRANSFERS(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceReportItemTypeCategory> = object :
        EnumAdapter<BalanceReportItemTypeCategory>(
        BalanceReportItemTypeCategory::class,
        Syntax.PROTO_2,
        DO_NOT_USE_TYPE_CATEGORY
    ) {
      public override fun fromValue(`value`: Int): BalanceReportItemTypeCategory? = BalanceReportItemTypeCategory.fromValue(value)
    }

    /**
     * Numbers 0 to 3 resolve to constants; any other number, for example 4, resolves to null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BalanceReportItemTypeCategory? = when (value) {
      0 -> DO_NOT_USE_TYPE_CATEGORY
      1 -> PAYMENT_PROCESSING
      2 -> CARD_SPEND
      3 -> TRANSFERS
      else -> null
    }
  }
}
