package com.squareup.print

import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * An attempt to create a single spot to access printer station configurations.
 */
interface PrinterStations {
  /**
   * Returns a list of all configured [PrinterStation]s.
   *
   * @param includePrinterProfiles whether or not to include [PrinterStation]s created for
   * POS-profile printers.
   */
  fun getAllStations(includePrinterProfiles: Boolean = true): List<PrinterStation>

  /**
   * Lists the stations currently counted as enabled.
   */
  fun getAllEnabledStations(): List<PrinterStation>

  /**
   * Lists the stations currently counted as disabled.
   */
  fun getDisabledStations(): List<PrinterStation>

  /**
   * Returns a stream of all configured [PrinterStation]s.
   */
  fun allStations(): Observable<List<PrinterStation>>

  /**
   * Returns a list of all configured enabled [PrinterStation]s.  Similar to [allStations], but
   * filtered for just enabled stations.
   */
  fun allEnabledStations(): Observable<List<PrinterStation>>

  /**
   * Takes a configured station rather than a hardware printer id, so station-level settings can
   * affect the answer.
   */
  fun canPrinterPrintJobType(
    printerStation: PrinterStation,
    jobType: PrintJobType
  ): Boolean

  // ================================ Enabled Stations API ========================================

  /**
   * Returns true if there are any printer stations configured and enabled.
   */
  fun hasEnabledStations(): Boolean

  /**
   * Returns true if there are any printer stations configured for any of these
   * [jobTypes] and enabled.
   */
  fun hasEnabledStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean
  /**
   * Same question as hasEnabledStationsForAnyRoleIn, restricted to internal stations.
   */
  fun hasEnabledInternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean
  /**
   * Same question as hasEnabledStationsForAnyRoleIn, restricted to external stations.
   */
  fun hasEnabledExternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean

  /**
   * Returns true if there's at least one enabled internal printer station.
   */
  fun hasEnabledInternalStation(): Boolean

  /**
   * Returns true if there's at least one enabled printer station configured to print kitchen
   * tickets.
   */
  fun hasEnabledKitchenPrintingStations(): Boolean

  fun hasEnabledOnlineKitchenPrintingStations(): Boolean

  /**
   * Returns true if there is at least one printer station configured for [hardwarePrinterId] and
   * it is enabled.
   */
  fun hasEnabledStationsFor(hardwarePrinterId: String): Boolean

  /**
   * Returns a stream of enabled [PrinterStation]s configured for the given [jobType].
   */
  fun enabledStationsFor(jobType: PrintJobType): Flow<List<PrinterStation>>
  /**
   * Returns null for an unknown uuid.
   */
  fun getPrinterStationById(uuid: String): PrinterStation?
  /**
   * Returns a single display string covering every station linked to this hardware printer.
   */
  fun getDisplayableStationsStringForPrinter(hardwarePrinterId: String): String

  /**
   * One-shot snapshot of the stations that enabledStationsFor streams.
   */
  fun getEnabledStationsFor(jobType: PrintJobType): List<PrinterStation>
  fun getEnabledInternalStationsFor(jobType: PrintJobType): List<PrinterStation>
  /**
   * A narrower subset of getEnabledInternalStationsFor.
   */
  fun getEnabledInternalStationsWithoutPaperCutterFor(jobType: PrintJobType): List<PrinterStation>
  fun getEnabledExternalStationsFor(jobType: PrintJobType): List<PrinterStation>

  // ================================== Add/Delete Stations =======================================

  /**
   * Adds the given [printerStation].
   */
  fun addNewPrinterStationByUuid(printerStation: PrinterStation)

  /**
   * Deletes the printer station with this id.
   */
  fun deletePrinterStation(stationUuid: String)

  fun isTicketAutoNumberingEnabled(): Boolean
}
