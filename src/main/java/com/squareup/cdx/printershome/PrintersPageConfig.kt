/*
 * Supplies the title and a live subtitle for the printers settings entry. While its Mortar scope
 * is active, it combines the enabled printer stations with the currently available hardware
 * printers. It counts the stations that are not internal and whose selected hardware printer id
 * matches an available printer. It then publishes the phrase for that count to the subtitle.
 */
package com.squareup.cdx.printershome

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.hardware.settings.ui.enabledPrinterStationsPhraseModel
import com.squareup.mortar.asCoroutineScope
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import mortar.MortarScope
import mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped(scope = ActivityScope::class)
class PrintersPageConfig @Inject constructor(
  private val printerStations: PrinterStations,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  printerPageEntryTitle: PrintersPageEntryTitle,
) : Scoped {

  /**
   * Stays null until both source streams have emitted at least once, because combine waits for a
   * first value from each before producing anything.
   */
  private val _subtitle = MutableStateFlow<TextModel<CharSequence>?>(null)
  val subtitle: StateFlow<TextModel<CharSequence>?> = _subtitle.asStateFlow()

  val title: TextModel<String> = printerPageEntryTitle.title

  override fun onEnterScope(scope: MortarScope) {
    // Every emission from either stream recomputes the count and pushes a fresh phrase into
    // _subtitle, so the subtitle tracks printers connecting and disconnecting.
    scope.asCoroutineScope().launch {
      // Get the number of enabled printer stations that have a physical printer assigned.
      combine(
        printerStations.allEnabledStations().asFlow(),
        hardwarePrinterTracker.availablePrinters.asFlow()
      ) { printerStations, connectedHardwarePrinters ->
        val stationsThatHaveAPrinterCount = printerStations
          .filterNot { it.isInternal }
          .count { station ->
            connectedHardwarePrinters.any { it.id == station.selectedHardwarePrinterId }
          }
        // Example: three enabled stations where one is internal, one selects an available printer
        // and one selects a printer that is not available gives a count of 1.
        enabledPrinterStationsPhraseModel(stationsThatHaveAPrinterCount)
      }.collect(_subtitle)
    }
  }

  override fun onExitScope() {
    // Noop
  }
}
