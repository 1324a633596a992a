package com.squareup.separatedprintouts.api

import com.squareup.common.ticketprinting.PrintOpenTicketData

/**
 * Three separate queries. Nothing here makes the two receipt checks mutually exclusive.
 */
interface HasSeparatedPrintouts {
  /** Whether there are any printouts that need a paper receipt. */
  fun hasPrintoutsWithPaperReceipt(): Boolean

  /** Whether there are any printouts that don't need a paper receipt. */
  fun hasPrintoutsWithNoPaperReceipt(): Boolean

  /**
   * Whether there are printouts for an unsaved open ticket tied to [printTicketData].
   */
  fun hasPrintoutsForUnsavedOpenTicket(printTicketData: PrintOpenTicketData): Boolean
}
