/*
 * Keeps only the stations whose isEnabled flag is set, in their original order.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.print.PrinterStation

internal object AllEnabledStationsFilter : (List<PrinterStation>) -> List<PrinterStation> {
  override fun invoke(stations: List<PrinterStation>) = stations.filter { it.isEnabled }
}
