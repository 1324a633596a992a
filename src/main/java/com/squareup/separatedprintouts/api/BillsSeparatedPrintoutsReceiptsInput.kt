/*
 * Carries the completed-transaction case, with the order name and receipt type that receipt
 * printouts need.
 */
package com.squareup.separatedprintouts.api

import com.squareup.separatedprintouts.print.PaperReceiptType

data class BillsSeparatedPrintoutsReceiptsInput(
  override val buyerRequestedPaperReceipt: Boolean,
  val transactionOrderName: String,
  override val transactionUniqueKey: String,
  val paperReceiptType: PaperReceiptType
) : BillsSeparatedPrintoutsInput()
