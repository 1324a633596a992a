/*
 * Groups the TCP and USB Epson scouts into one list, which is bound as EpsonPrinterScouts in
 * LoggedInScope, with the TCP scout first.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.EpsonPrinterScouts
import com.squareup.print.PrinterScout
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealEpsonPrinterScouts @Inject constructor(
  realEpsonTcpPrinterScout: RealEpsonTcpPrinterScout,
  epsonUsbPrinterScout: EpsonUsbPrinterScout
) : EpsonPrinterScouts {
  override val scouts: List<PrinterScout> = listOf(realEpsonTcpPrinterScout, epsonUsbPrinterScout)
}
