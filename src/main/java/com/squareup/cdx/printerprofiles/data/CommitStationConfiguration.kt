/*
 * Binds one station into a function that commits each configuration passed to it and returns true
 * once the commit returns.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration

internal class CommitStationConfiguration(
  private val station: PrinterStation
) : (PrinterStationConfiguration) -> Boolean {
  override fun invoke(stationConfiguration: PrinterStationConfiguration): Boolean {
    station.commit(stationConfiguration)
    return true
  }
}
