/*
 * Adapts the order-ticket font-size enum for Wire encoding, forwarding every number-to-constant
 * lookup to that enum's own fromValue.
 */
package com.squareup.protos.rdm.printers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class PrinterFontSizeAdapter(
  kc: KClass<PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize>,
  syntax: Syntax,
  size: PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize?,
) : EnumAdapter<PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize>(kc,
    syntax, size) {
  /**
   * Returning null here lets the EnumAdapter base treat the number as unrecognised.
   */
  override fun fromValue(value: Int): PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize? =
      PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.fromValue(value)
}
