package com.squareup.print.ticket.printablepayload

/** The tender line of an order ticket: the receipt numbers of the order's tenders. */
data class TenderSection(val tenderInfo: String) {
  /** The text the ticket renderers print for the tenders. */
  val receiptString: String get() = tenderInfo
}
