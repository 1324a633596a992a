/*
 * Models the possible results of the house account billing form: a card-on-file charge, three
 * invoice outcomes that each carry an invoice number, a cancellation, and a failure to load the
 * account.
 */
package com.squareup.common.houseaccounts.bill

import java.util.Date

sealed class BillHouseAccountFormOutput {
  /**
   * Lets callers read the invoice number from any invoice outcome without matching each case.
   */
  interface HouseAccountInvoiced {
    val invoiceNumber: String
  }

  data class CardOnFileCharged(
    val accountId: String,
    val brandName: String,
    val panSuffix: String
  ) : BillHouseAccountFormOutput()

  data class InvoiceSent(
    val accountId: String,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  data class InvoiceScheduled(
    val accountId: String,
    val sendDate: Date,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  data class InvoiceCreated(
    val accountId: String,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  object Canceled : BillHouseAccountFormOutput()

  object AccountLoadFailed : BillHouseAccountFormOutput()
}
