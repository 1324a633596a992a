/*
 * Kinds of printout: tickets, stubs, bills, receipts and auth slips.
 */
package com.squareup.checkoutflow.datamodels

enum class PrintoutType {
  ORDER_TICKET,
  ORDER_TICKET_STUB,
  VOID_TICKET,
  BILL,
  ITEMIZED_RECEIPT,
  MERCHANT_AUTH_SLIP,
  MERCHANT_AUTH_SLIP_COPY,
}
