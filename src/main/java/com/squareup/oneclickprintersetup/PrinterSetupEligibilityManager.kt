/*
 * Decides which newly connected printers should prompt a setup offer and streams each one, paired
 * with the job-type view models available at that moment. Connection events from the tracker are
 * narrowed to Connected ones and checked against three conditions: no enabled profile, not in the
 * stored ignore set, and recent enough. Passing events move to the main scheduler, are converted
 * from Rx to a coroutine Flow, and are deduplicated. ignorePrinter writes to the same preference
 * that the eligibility check reads on every event, so an ignored printer is skipped on later
 * connections.
 */
package com.squareup.oneclickprintersetup

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.settings.LoggedInSettings
import com.squareup.thread.Main
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.reactive.asFlow
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PrinterSetupEligibilityManager @Inject constructor(
  private val profileRepository: PrinterProfilesRepository,
  hardwarePrinterTracker: HardwarePrinterTracker,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  @Main private val mainScheduler: Scheduler,
  @Main private val mainContext: CoroutineContext,
  @LoggedInSettings private val loggedInSharedPreferences: RxSharedPreferences,
) {
  companion object {
    /**
     * Preference key under which the ignored printer ids are stored as a string set.
     */
    const val IGNORE_PRINTER_IDS = "ignored-printer-ids"
  }

  /**
   * An absent preference reads as the empty set given as default.
   */
  private val ignoredPrinterIds by lazy {
    loggedInSharedPreferences.getStringSet(IGNORE_PRINTER_IDS, setOf())
  }

  private fun isEligibleForDisplay(printer: HardwarePrinter): Boolean {
    return !profileRepository.hasEnabledProfilesFor(printer.id) &&
      printer.id !in ignoredPrinterIds.get() &&
      isPrinterCreatedWithinThreeMonths(printer)
  }

  fun isNetworkPrinter(printer: HardwarePrinter): Boolean {
    // A null connection type is treated as USB, so only an explicit TCP type counts as a network
    // printer.
    return printer.hardwareInfo.connectionType ?: ConnectionType.USB == ConnectionType.TCP
  }

  /**
   * Network printers only qualify if their printer record was created within the last 3 months.
   * Other printers always qualify.
   */
  fun isPrinterCreatedWithinThreeMonths(printer: HardwarePrinter): Boolean {
    // A missing or blank created_at date counts as recent.
    val createdAt = profileRepository.getPrinterWithHardwarePrinterId(printer.id)?.created_at
    // The conditions short-circuit in order, so the date is parsed only when it is non-blank and
    // the printer is on the network; a string that does not match the pattern makes parse throw.
    return createdAt.isNullOrBlank() ||
      !isNetworkPrinter(printer) ||
      LocalDateTime.parse(
        createdAt,
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")
      ).isAfter(LocalDateTime.now().minusMonths(3))
  }

  fun ignorePrinter(printerId: String) {
    // The stored set is copied into a mutable one before adding; adding an id that is already
    // present leaves the stored contents unchanged.
    ignoredPrinterIds.set(ignoredPrinterIds.get().toMutableSet().apply { add(printerId) })
  }

  /**
   * distinctUntilChanged drops a printer only when it equals the one just before it, so the same
   * printer is emitted again if another printer connects in between. produceIn starts collecting
   * in a scope on mainContext as soon as the manager is built and buffers through a channel.
   * Because of receiveAsFlow, each element goes to only one collector if several collect.
   */
  val printerSetupFlow: Flow<Pair<HardwarePrinter, List<PrinterStationJobTypeViewModel<PrinterStationJobType>>>> =
    hardwarePrinterTracker.printersConnectionChanged
      .filter { it is PrinterConnectionChanged.Connected }
      .map { it.hardwarePrinter }
      .filter { isEligibleForDisplay(it) }
      .observeOn(mainScheduler)
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .distinctUntilChanged()
      .map { Pair(it, jobTypeProvider.getJobTypeViewModels()) }
      .produceIn(CoroutineScope(mainContext))
      .receiveAsFlow()
}
