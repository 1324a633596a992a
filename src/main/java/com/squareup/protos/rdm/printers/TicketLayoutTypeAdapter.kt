/*
 * Adapts the order-ticket layout enum for Wire encoding; its one override hands number lookups to
 * that enum's fromValue, while the given syntax and default constant go to EnumAdapter.
 */
package com.squareup.protos.rdm.printers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class TicketLayoutTypeAdapter(
  kc: KClass<PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType>,
  syntax: Syntax,
  type: PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType?,
) : EnumAdapter<PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType>(kc, syntax,
    type) {
  override fun fromValue(value: Int): PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType? =
      PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.fromValue(value)
}
