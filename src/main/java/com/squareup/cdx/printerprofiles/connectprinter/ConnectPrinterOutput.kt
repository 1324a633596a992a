/*
 * Result of connecting a printer: either no printer, or the connected printer's id.
 */
package com.squareup.cdx.printerprofiles.connectprinter

public sealed class ConnectPrinterOutput {
  public object NoPrinterConnected : ConnectPrinterOutput()

  public data class PrinterConnected(
    public val printerId: String,
  ) : ConnectPrinterOutput()
}
