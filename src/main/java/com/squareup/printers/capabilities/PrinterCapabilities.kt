package com.squareup.printers.capabilities

import com.squareup.printers.HardwarePrinter

/** The printing processes this printer supports, in the order of [PrinterCapability]. */
fun HardwarePrinter.HardwareInfo.toPrinterCapabilities(): List<PrinterCapability> =
  listOfNotNull(
    PrinterCapability.Raster.takeIf { supportsRasterMode },
    PrinterCapability.Text.takeIf { supportsTextMode },
    PrinterCapability.Labels.takeIf { supportsLabelMode },
  )
