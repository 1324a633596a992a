/*
 * Defines the numbered printer-profile kinds and their Wire adapter. The adapter decodes a wire
 * number by calling the companion fromValue, so the when-table there is the only
 * number-to-constant mapping.
 */
package com.squareup.protos.rdm.printers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PrinterProfileType(
  override val value: Int
) : WireEnum {
  PRINTER_PROFILE_TYPE_DO_NOT_USE(0),

  REGULAR_PRINTER_PROFILE(1),

  DEFAULT_PRINTER_PROFILE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileType> = object : EnumAdapter<PrinterProfileType>(
        PrinterProfileType::class,
        Syntax.PROTO_2,
        PRINTER_PROFILE_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): PrinterProfileType? = PrinterProfileType.fromValue(value)
    }

    /**
     * Any number other than 0, 1 and 2, such as 3, yields null.
     */
    @JvmStatic
    fun fromValue(value: Int): PrinterProfileType? = when (value) {
      0 -> PRINTER_PROFILE_TYPE_DO_NOT_USE
      1 -> REGULAR_PRINTER_PROFILE
      2 -> DEFAULT_PRINTER_PROFILE
      else -> null
    }
  }
}
