package com.squareup.print

import javax.inject.Inject

class RealPrinterSettings @Inject constructor() : PrinterSettings {
  /**
   * Per-item tickets need an automatic paper cutter; a null station gives false.
   */
  override fun canPrintATicketForEachItem(printerStation: PrinterStation?): Boolean =
    printerStation?.hasAutomaticPaperCutter() == true

  override fun shouldPrintATicketForEachItem(printerStation: PrinterStation?): Boolean =
    canPrintATicketForEachItem(printerStation) && printerStation?.isPrintATicketForEachItemEnabled() == true

  override fun shouldRemoveTopMargin(printerStation: PrinterStation): Boolean = printerStation.isRemoveTopMarginEnabled
}
