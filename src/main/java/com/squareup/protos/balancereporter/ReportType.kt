/*
 * Defines the report types as wire enum constants with fixed numbers, and maps numbers back to
 * constants when decoding through ADAPTER.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReportType(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),
  SQUARE_CARD_UNIT(1),
  SFS_BANKC_BALANCE(2),
  SFS_MERCHANT(3),
  BANKING_FOLDER(4),
  SQUARE_CARD_BALANCE(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportType> = object : EnumAdapter<ReportType>(
      ReportType::class, 
      Syntax.PROTO_2, 
      ReportType.UNKNOWN
    ) {
      // A null result for an unmatched number makes the adapter raise
      // EnumConstantNotFoundException, which ReportAccountId's decode keeps as an unknown field.
      override fun fromValue(value: Int): ReportType? = ReportType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ReportType? = when (value) {
      0 -> UNKNOWN
      1 -> SQUARE_CARD_UNIT
      2 -> SFS_BANKC_BALANCE
      3 -> SFS_MERCHANT
      4 -> BANKING_FOLDER
      5 -> SQUARE_CARD_BALANCE
      else -> null
    }
  }
}
