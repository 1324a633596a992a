/*
 * Models the input for separated printouts as a closed set of two cases: receipts for a completed
 * transaction, or an unsaved open ticket. The companion factories build each case.
 * withPaperReceipt and noPaperReceipt differ only in the buyer flag and the receipt type, and
 * noPaperReceipt fixes the type to NORMAL.
 */
package com.squareup.separatedprintouts.api

import com.squareup.common.ticketprinting.PrintOpenTicketData
import com.squareup.separatedprintouts.print.PaperReceiptType

sealed class BillsSeparatedPrintoutsInput {
  /**
   * True only for input built by withPaperReceipt; noPaperReceipt and the open-ticket case both
   * report false.
   */
  abstract val buyerRequestedPaperReceipt: Boolean
  /**
   * Nullable because the open-ticket case has a key only for an existing ticket; the receipts case
   * always has one.
   */
  abstract val transactionUniqueKey: String?

  companion object {
    /** Input for [transactionOrderName] where the buyer requested a [paperReceiptType] receipt. */
    @JvmStatic fun withPaperReceipt(
      transactionOrderName: String,
      uniqueKey: String,
      paperReceiptType: PaperReceiptType
    ): BillsSeparatedPrintoutsInput =
        BillsSeparatedPrintoutsReceiptsInput(
            buyerRequestedPaperReceipt = true,
            transactionOrderName = transactionOrderName,
            transactionUniqueKey = uniqueKey,
            paperReceiptType = paperReceiptType
        )

    /** Input for [transactionOrderName] where the buyer did not request a paper receipt. */
    @JvmStatic fun noPaperReceipt(transactionOrderName: String, uniqueKey: String): BillsSeparatedPrintoutsInput =
        BillsSeparatedPrintoutsReceiptsInput(
            buyerRequestedPaperReceipt = false,
            transactionOrderName = transactionOrderName,
            transactionUniqueKey = uniqueKey,
            paperReceiptType = PaperReceiptType.NORMAL
        )

    @JvmStatic fun forUnsavedOpenTicket(printOpenTicketData: PrintOpenTicketData): BillsSeparatedPrintoutsInput =
        BillsSeparatedPrintoutsUnsavedOpenTicketInput(printOpenTicketData)
  }
}
