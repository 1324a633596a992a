/*
 * Declares the steps used to draw a compact ticket, each adding content in call order, with
 * render() returning the finished result as type T.
 */
package com.squareup.print.ticket.printablepayload.compact

import com.squareup.print.ticket.printablepayload.OrderTicketItemRows

/**
 * Renders a printed ticket with optimized space efficiency.
 */
internal interface CompactPrintedTicketRenderer<T> {
  fun renderTopTicketPadding(removeTopMargin: Boolean)

  fun renderItems(
    items: OrderTicketItemRows,
    timesSign: String
  )

  fun renderTicketTitle(ticketTitle: String)

  fun renderDiningOption(diningOption: String)

  fun renderFooter(
    indexLabel: String,
    dateTime: String
  )

  fun renderReprintLabel(reprintLabel: String)

  fun mediumDivider()

  fun space4()

  fun space8()

  fun render(): T
}
