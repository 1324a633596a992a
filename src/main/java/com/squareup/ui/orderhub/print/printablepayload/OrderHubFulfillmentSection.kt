/*
 * Holds the text of one fulfillment section and its line items; dropoffLabel is the only text
 * field that cannot be null.
 */
package com.squareup.ui.orderhub.print.printablepayload

data class OrderHubFulfillmentSection(
  val fulfillmentName: String?,
  val recipientAddressLabel: String?,
  val recipientName: String?,
  val recipientAddress: String?,
  val recipientPhoneNumber: String?,
  val items: List<OrderHubPrintableTicketItem>,
  val note: String?,
  val noContactDeliveryLabel: String?,
  val dropoffLabel: String,
  val dropoffNotes: String?
)
