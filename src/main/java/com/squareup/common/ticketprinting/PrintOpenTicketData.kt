/*
 * Describes one open-ticket print request as a sealed pair of variants, so a when over them is
 * exhaustive. Both carry the order snapshot, order name, printout flags and two no-argument
 * callbacks that the receiver can run after printing or sending.
 */
package com.squareup.common.ticketprinting

import com.squareup.checkout.CartItem
import com.squareup.payment.OrderSnapshot
import com.squareup.tickets.OpenTicket

sealed interface PrintOpenTicketData {
  val useSeparatedPrintouts: Boolean
  val orderSnapshot: OrderSnapshot
  val transactionOrderName: String

  // print printout
  val includeBillPrintout: Boolean
  val markBillPrinted: () -> Unit

  // update ticket
  val updateItemsAsSent: () -> Unit

  data class ForCreatingTicket(
    override val useSeparatedPrintouts: Boolean,
    override val orderSnapshot: OrderSnapshot,
    override val transactionOrderName: String,
    override val includeBillPrintout: Boolean,
    override val markBillPrinted: () -> Unit,
    override val updateItemsAsSent: () -> Unit
  ) : PrintOpenTicketData

  /**
   * Only this variant holds the stored ticket, the voided items not yet saved and a transaction
   * key.
   */
  data class ForExistingTicket(
    override val useSeparatedPrintouts: Boolean,
    override val orderSnapshot: OrderSnapshot,
    override val transactionOrderName: String,
    val openTicket: OpenTicket,
    val unsavedVoidedItems: List<CartItem>,
    val transactionUniqueKey: String,
    override val includeBillPrintout: Boolean,
    override val markBillPrinted: () -> Unit,
    override val updateItemsAsSent: () -> Unit
  ) : PrintOpenTicketData
}
