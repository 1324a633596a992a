/*
 * Chooses which Zebra printer scouts to use, gated on a server feature flag.
 */
package com.squareup.printer.zebra

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterScout
import com.squareup.print.ZebraPrinterScouts
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * [Scouts][PrinterScout] Zebra Printers.
 */
@ContributesBinding(LoggedInScope::class)
class RealZebraPrinterScouts @Inject constructor(
  private val features: Features,
  private val zebraUsbPrinterScout: ZebraUsbPrinterScout
) : ZebraPrinterScouts {
  /**
   * Reads the flag on each call, so a toggle affects the next result; when the flag is off, the
   * result is an empty list and the USB scout is left out.
   */
  override fun getScouts(): List<PrinterScout> =
    if (features.isEnabled(Features.Feature.ENABLE_ZEBRA_PRINTERS)) listOf(zebraUsbPrinterScout) else
      emptyList()
}
