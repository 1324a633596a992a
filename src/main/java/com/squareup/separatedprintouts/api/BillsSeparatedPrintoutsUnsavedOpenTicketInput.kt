/*
 * Carries the unsaved-open-ticket case and derives both inherited fields instead of taking them as
 * constructor values.
 */
package com.squareup.separatedprintouts.api

import com.squareup.common.ticketprinting.PrintOpenTicketData

data class BillsSeparatedPrintoutsUnsavedOpenTicketInput(
  val printOpenTicketData: PrintOpenTicketData
) : BillsSeparatedPrintoutsInput() {
  override val buyerRequestedPaperReceipt = false
  override val transactionUniqueKey: String? get() {
    // Null unless the data is ForExistingTicket, so a new ticket yields no key.
    return (printOpenTicketData as? PrintOpenTicketData.ForExistingTicket)?.transactionUniqueKey
  }
}
