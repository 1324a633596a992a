/*
 * Lists the three tender types a recorded invoice payment can use, each pairing a display string
 * resource with its proto tender type.
 */
package com.squareup.invoices

import com.squareup.common.invoices.shared.R
import com.squareup.protos.client.invoice.InvoiceTenderDetails

enum class InvoiceRecordPaymentTenderType(
  val displayString: Int,
  val tenderType: InvoiceTenderDetails.TenderType
) {
  CASH(R.string.record_payment_tender_type_cash, InvoiceTenderDetails.TenderType.CASH),
  CHECK(R.string.record_payment_tender_type_check, InvoiceTenderDetails.TenderType.CHECK),
  OTHER(R.string.record_payment_tender_type_other, InvoiceTenderDetails.TenderType.OTHER);
}
