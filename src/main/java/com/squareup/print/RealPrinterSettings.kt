/*
 * Decides per printer station whether to print a ticket for each item and whether to remove the
 * top margin, using that station's own settings.
 */
package com.squareup.print

import javax.inject.Inject

class RealPrinterSettings @Inject constructor() : PrinterSettings {
  /**
   * Per-item tickets need an automatic paper cutter.
   */
  override fun canPrintATicketForEachItem(printerStation: PrinterStation): Boolean =
    printerStation.hasAutomaticPaperCutter()

  /**
   * Needs both the cutter and the station setting, so a station without a cutter returns false.
   */
  override fun shouldPrintATicketForEachItem(printerStation: PrinterStation): Boolean =
    canPrintATicketForEachItem(printerStation) && printerStation.isPrintATicketForEachItemEnabled

  override fun shouldRemoveTopMargin(printerStation: PrinterStation): Boolean = printerStation.isRemoveTopMarginEnabled
}
