package com.squareup.print

import io.reactivex.Observable

/**
 * Store for saved printer station configurations.
 *
 * These are configurations based on available printers, including roles for tickets, names, etc.
 */
interface PrinterStationsLocalStore {
  /**
   * Store-level add; PrinterStations exposes this as addNewPrinterStationByUuid.
   */
  fun addNewPrinterStation(printerStation: PrinterStation)

  /**
   * Takes the same station id that getPrinterStationById accepts.
   */
  fun deletePrinterStation(stationId: String)

  /**
   * Returns a list of all configured [PrinterStation]s.
   */
  fun getAllStations(): List<PrinterStation>

  /**
   * Returns a stream of all configured [PrinterStation]s.
   */
  fun allStations(): Observable<List<PrinterStation>>

  /**
   * Gets a saved printer station configuration by id.
   */
  fun getPrinterStationById(stationId: String): PrinterStation?

  /**
   * Maps the stations linked to the old hardware printer ids to the new ones.
   */
  fun refreshLinkedHardwarePrinterIds(printerIdsOldToNew: Set<Pair<String, String>>)
}
