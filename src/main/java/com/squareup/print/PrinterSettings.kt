package com.squareup.print

/**
 * Common interface to retrieve the authorized settings for a PrinterStation.
 */
interface PrinterSettings {
  /**
   * Whether or not the authorized settings for this printer station allows it to print a ticket for each item.
   */
  fun canPrintATicketForEachItem(printerStation: PrinterStation): Boolean

  /**
   * Whether or not this printer station should print a ticket for each item.  This is guaranteed to be achievable via the
   * current authorized settings.
   */
  fun shouldPrintATicketForEachItem(printerStation: PrinterStation): Boolean

  /**
   * Whether or not this printer station should remove the top margins
   */
  fun shouldRemoveTopMargin(printerStation: PrinterStation):Boolean
}
