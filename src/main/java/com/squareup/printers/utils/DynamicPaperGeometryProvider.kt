package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry

/**
 * Returns the [PaperGeometry] to use for the given printer
 */
interface DynamicPaperGeometryProvider {

  /**
   * The return type is non-null, so implementations must always fall back to some geometry.
   */
  fun getDynamicPaperGeometry(printer: HardwarePrinter): PaperGeometry
}
