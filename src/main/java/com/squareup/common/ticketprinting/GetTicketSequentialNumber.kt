/*
 * Turns open-ticket print data into a sequential number as a nullable string.
 */
package com.squareup.common.ticketprinting

interface GetTicketSequentialNumber {
  operator fun invoke(printOpenTicketData: PrintOpenTicketData): String?
}
