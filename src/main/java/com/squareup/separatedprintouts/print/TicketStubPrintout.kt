/*
 * Describes a ticket stub printout for an order snapshot; the caller supplies its type.
 */
package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.OrderSnapshot

data class TicketStubPrintout(
  override val type: PrintoutType,
  val orderSnapshot: OrderSnapshot,
  val orderDisplayName: String
) : Printout()
