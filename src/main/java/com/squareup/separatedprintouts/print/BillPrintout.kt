/*
 * Describes a bill printout for an order snapshot, with its type fixed to BILL.
 */
package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.OrderSnapshot

/**
 * Data-class equality also compares the markBillPrinted function by reference.
 */
data class BillPrintout(
  val orderSnapshot: OrderSnapshot,
  val orderDisplayName: String,
  val ticketSequentialNumber: String?,
  val markBillPrinted: () -> Unit
) : Printout() {
  override val type = PrintoutType.BILL
}
