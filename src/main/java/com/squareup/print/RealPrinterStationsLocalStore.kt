/*
 * Holds the logged-in user's printer stations in memory keyed by uuid, persists only the uuid set
 * in a preference, and republishes the full station list through a BehaviorRelay after each add,
 * delete or refresh. When the store is created, PrinterStationFactory rebuilds the stations from
 * the stored uuids.
 */
package com.squareup.print

import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority.WARN
import logcat.logcat

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealPrinterStationsLocalStore @Inject constructor(
  printerStationFactory: PrinterStationFactory,
  @PrinterStationUuids private val stationUuidsSetting: Preference<Set<String>>,
  private val analyticsLogger: PrinterProfileAnalyticsLogger
) : PrinterStationsLocalStore {

  private val printerStationMap: MutableMap<String, PrinterStation> =
    stationUuidsSetting.get()
      .associateWith(printerStationFactory::generate)
      .toMutableMap()

  /**
   * Must be declared after printerStationMap, since its default value reads the map during
   * construction.
   */
  private val allStations: BehaviorRelay<List<PrinterStation>> =
    BehaviorRelay.createDefault(getAllStations())

  /**
   * A blank id throws IllegalArgumentException; an unknown id logs a warning and returns null.
   */
  override fun getPrinterStationById(stationId: String): PrinterStation? {
    require(stationId.isNotBlank()) { "uuid cannot be blank" }

    return printerStationMap[stationId].also { station ->
      if (station == null) {
        logcat(WARN) {
          "Attempted to get a printer station with uuid $stationId that does not exist!"
        }
      }
    }
  }

  override fun addNewPrinterStation(printerStation: PrinterStation) {
    val uuid = printerStation.id
    val stationUuids = stationUuidsSetting.get().toHashSet()
    // A uuid that is already stored leaves the existing map entry unreplaced, yet the list is
    // still re-emitted, which is how refreshLinkedHardwarePrinterIds republishes a committed
    // station.
    if (!stationUuids.contains(uuid)) {
      stationUuids.add(uuid)
      printerStationMap[uuid] = printerStation
      stationUuidsSetting.set(stationUuids)
    }
    allStations.accept(getAllStations())
  }

  override fun deletePrinterStation(stationId: String) {
    val localModified = printerStationMap.remove(stationId) != null
    val stationUuids = stationUuidsSetting.get().toHashSet()
    val settingModified = stationUuids.remove(stationId)
    // Throws IllegalStateException unless the uuid was in both the map and the preference.
    check(localModified && settingModified) {
      "Attempting to remove a station that doesn't exist with uuid $stationId"
    }
    stationUuidsSetting.set(stationUuids)
    allStations.accept(getAllStations())
  }

  override fun getAllStations(): List<PrinterStation> = printerStationMap.values.toList()

  override fun allStations(): Observable<List<PrinterStation>> = allStations

  override fun refreshLinkedHardwarePrinterIds(printerIdsOldToNew: Set<Pair<String, String>>) {
    getAllStations()
      .filter { it.hasHardwarePrinterSelected() }
      .forEach {
        val oldPrinterId = it.configuration.sanitizedSelectedPrinterId
        // The first pair whose old id matches wins; for example, with ("p1", "p2") a station
        // linked to p1 is committed with p2.
        val newPrinterId = printerIdsOldToNew.find { pair -> pair.first == oldPrinterId }?.second

        if (newPrinterId != null) {
          analyticsLogger.logRefreshLinksOnPrinterIdChanged(
            it.id,
            it.configuration.sanitizedSelectedPrinterId ?: "",
            newPrinterId
          )
          it.commit(
            it.configuration.buildUpon()
              .setSelectedHardwarePrinterId(newPrinterId)
              .build()
          )
          addNewPrinterStation(it)
        }
      }
  }
}
