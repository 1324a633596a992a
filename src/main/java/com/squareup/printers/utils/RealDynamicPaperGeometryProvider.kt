/*
 * Chooses the paper geometry for a printer. A printer with at most one supported geometry gets its
 * default; otherwise the server printer profile found by the hardware's unique attribute supplies
 * a paper width, which is mapped to the first supported geometry of equal width. No profile, no
 * width or no match falls back to the default.
 */
package com.squareup.printers.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.uniqueAttributeForServerPrinter
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDynamicPaperGeometryProvider @Inject constructor(
  private val printerProfilesLocalStore: dagger.Lazy<PrinterProfilesLocalStore>
) : DynamicPaperGeometryProvider {

  override fun getDynamicPaperGeometry(printer: HardwarePrinter): PaperGeometry {
    // Only the else branch calls the Lazy store's get(), so printers with one or no supported
    // geometry never create the store.
    return if (printer.supportedPaperGeometries.size <= 1) {
      printer.defaultPaperGeometry
    } else {
      val uniqueAttribute = printer.hardwareInfo.uniqueAttributeForServerPrinter()
      val serverPrinter = printerProfilesLocalStore.get()
        .getPrinterWithHardwarePrinterUniqueAttribute(uniqueAttribute)
      // Example: supported widths 58 and 80; server width 80 returns that geometry, while server
      // width 72 logs two warnings and returns the default.
      serverPrinter?.paper_width?.let { serverWidth ->
        serverWidthToPaperGeometry(serverWidth, printer.supportedPaperGeometries)
          ?: run {
            logcat(LogPriority.WARN) {
              "Server paper_width $serverWidth for printer: $uniqueAttribute is not supported."
            }
            printer.defaultPaperGeometry
          }
      } ?: printer.defaultPaperGeometry
    }
  }

  /**
   * Maps the server paper width to one of the supported paper geometries
   */
  fun serverWidthToPaperGeometry(
    serverWidth: Int,
    supportedPaperGeometries: List<PaperGeometry>
  ): PaperGeometry? {
    val paperGeometry = supportedPaperGeometries.firstOrNull { it.width == serverWidth }
    return if (paperGeometry == null) {
      logcat(LogPriority.WARN) { "Paper_width: $serverWidth is not supported." }
      null
    } else {
      paperGeometry
    }
  }
}
