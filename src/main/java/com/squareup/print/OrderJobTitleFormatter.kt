package com.squareup.print

/**
 * Produces exactly formatted job titles from a few different data sources.
 */
public interface OrderJobTitleFormatter {

  /**
   * Creates an appropriate job name from a ticket's name.
   */
  public fun getJobTitleFromTicketName(ticketName: CharSequence): String

  /**
   * Creates an appropriate job name from an order's receipt number.
   */
  public fun getJobTitleFromReceiptNumber(receiptNumber: CharSequence): String
}
