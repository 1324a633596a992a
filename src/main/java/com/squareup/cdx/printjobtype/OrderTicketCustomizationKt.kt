/*
 * Default order ticket customization, with the classic layout at medium font size.
 */
@file:JvmName("OrderTicketCustomizationKt")

package com.squareup.cdx.printjobtype

val DEFAULT_ORDER_TICKET_CUSTOMIZATION =
  OrderTicketCustomization(
      OrderTicketCustomization.TicketLayoutType.CLASSIC,
      OrderTicketCustomization.PrinterFontSize.MEDIUM
  )
