/*
 * Runs the printer discovery scouts for the logged-in session and caches each scout's printers as
 * they report. start and stop, also called on app resume and pause, act on every scout.
 * startTcpScouts relaunches only the network scouts, optionally just those matching the
 * manufacturers of untracked station printers. The running flag gates the TCP calls, and
 * activeWorkerCount decides whether a TCP scout stops after reporting. Scout calls are confined to
 * the main thread, and shutdown runs when the logged-in scope exits.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterScout.Manufacturer
import com.squareup.print.PrinterScout.ResultListener
import com.squareup.print.PrinterScout.ScoutConnectionType
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow1.LifecycleWorker
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
class RealPrinterScoutScheduler @Inject constructor(
  printerScoutsProvider: PrinterScoutsProvider,
  private val printerScoutResultCache: PrinterScoutResultCache,
  private val features: Features,
  private val printerStations: PrinterStations,
  private val printerTracker: HardwarePrinterTracker,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val printerImprovementFlags: PrinterImprovementFlags
) : ResultListener, PrinterScoutScheduler, Scoped {

  /**
   * Star scouts of the Unified type are dropped here unless shouldEnableStarXpandSDK is set, so
   * they never start or receive this listener.
   */
  private val allScouts = printerScoutsProvider.availableScouts()
    .maybeEnableStarXpandScout()

  /**
   * Unified scouts count as TCP scouts here, so startTcpScouts restarts them too, but onResult
   * only auto-stops scouts whose type is exactly TCP.
   */
  private val tcpScouts = allScouts.filter {
    it.connectionType == ScoutConnectionType.TCP || (it.connectionType == ScoutConnectionType.Unified)
  }
  /**
   * Set by start and cleared by stop and shutdown; while false, startTcpScouts and stopTcpScout
   * return without doing anything.
   */
  var running = false
  /**
   * Counts lifecycle workers that have started but not stopped; at zero, onResult stops a TCP
   * scout after its first result.
   */
  val activeWorkerCount = AtomicInteger()
  init {
    allScouts.forEach { it.setResultListener(this) }
  }

  override fun start() {
    threadEnforcer.confine()
    running = true
    startScouts(allScouts)
  }

  /**
   * Returns the manufacturers of TCP printers selected by enabled printer stations but not currently
   * tracked. Returns every manufacturer when the hardware info of a missing printer isn't cached.
   */
  fun missingTcpPrinterManufacturers(): Set<Manufacturer> {
    val stationsWithMissingPrinters = printerStations.getAllEnabledStations().mapNotNull {
      it.selectedHardwarePrinterId
    }.filter { printerTracker.getPrinter(it) == null }
      .map {
        printerTracker.getCachedHardwareInfo(it)
      }

    // A null entry is an untracked printer with no cached hardware info, so its manufacturer is
    // unknown and every enum name is converted; the conversion keeps only Star and Epson.
    return if (stationsWithMissingPrinters.contains(null)) {
      Manufacturer.values().map { it.name }.toSet().manufacturerStringsToEnums()
    } else {
      stationsWithMissingPrinters
        .filter { it?.connectionType == ConnectionType.TCP }
        .mapNotNull { it?.manufacturer }
        .toSet()
        .manufacturerStringsToEnums()
    }
  }

  override fun startTcpScouts(scanAllManufacturers: Boolean) {
    if (!running) return
    threadEnforcer.confine()
    if (scanAllManufacturers) {
      startScouts(tcpScouts)
    } else {
      // Only TCP or Unified scouts whose manufacturer is in the missing set restart; an empty set
      // starts none.
      val missingManufacturers = missingTcpPrinterManufacturers()
      startScouts(tcpScouts.filter { missingManufacturers.contains(it.manufacturer) })
    }
  }

  /**
   * Stops the given scout if it is one of the known scouts and the scheduler is running.
   */
  fun stopTcpScout(scout: PrinterScout) {
    if (!running) return
    threadEnforcer.confine()
    allScouts.firstOrNull { it == scout }?.stop()
  }

  /**
   * The count rises before scanning so results keep scouts running; stopping the worker only
   * lowers the count, and TCP scouts then stop at their next result.
   */
  override fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean) = object : LifecycleWorker() {

    override fun onStarted() {
      activeWorkerCount.getAndIncrement()
      startTcpScouts(scanAllManufacturers)
    }

    override fun onStopped() {
      activeWorkerCount.getAndDecrement()
    }
  }

  override fun stop() {
    threadEnforcer.confine()
    running = false
    stopScouts(allScouts)
  }

  override fun onAppPause() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat(INFO) { "[PrinterScoutScheduler] Stopping all scouts due to app pause." }
    }
    stop()
  }

  override fun onAppResume() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat(INFO) { "[PrinterScoutScheduler] Starting all scouts due to app resume." }
    }
    start()
  }

  /**
   * Only star and epson, in any letter case, map to enums, so for example setOf("EPSON", "acme")
   * gives setOf(Manufacturer.Epson).
   */
  private fun Set<String>.manufacturerStringsToEnums() =
    mutableSetOf<Manufacturer>().also { mutableSet ->
      this.forEach {
        when {
          it.equals("star", ignoreCase = true) -> mutableSet.add(Manufacturer.Star)
          it.equals("epson", ignoreCase = true) -> mutableSet.add(Manufacturer.Epson)
        }
      }
    }

  override fun shutdown() {
    threadEnforcer.confine()
    running = false
    allScouts.forEach { printerScout: PrinterScout -> printerScout.shutdown() }
  }

  override fun onEnterScope(scope: MortarScope) = Unit

  /** The scouts' threads and USB subscriptions end with the logged-in scope, at sign-out. */
  override fun onExitScope() = shutdown()

  override fun onResult(
    scout: PrinterScout,
    results: List<HardwarePrinter>
  ) {
    threadEnforcer.confine()
    printerScoutResultCache.updateScoutResult(
      scoutKey = scout.javaClass.simpleName,
      hardwarePrinters = results
    )

    if (activeWorkerCount.get() == 0 &&
      scout.connectionType == ScoutConnectionType.TCP
    ) {
      stopTcpScout(scout)
    }
  }

  /**
   * Each scout is stopped before it starts, so scouts that are already running get a fresh start.
   */
  private fun startScouts(scouts: Collection<PrinterScout>) {
    stopScouts(scouts)
    for (scout in scouts) {
      scout.start()
    }
  }

  private fun stopScouts(scouts: Collection<PrinterScout>) {
    for (scout in scouts) {
      scout.stop()
    }
  }

  private fun Set<PrinterScout>.maybeEnableStarXpandScout() =
    filterNot {
      it.manufacturer == Manufacturer.Star &&
        it.connectionType == ScoutConnectionType.Unified &&
        !printerImprovementFlags.shouldEnableStarXpandSDK
    }.toSet()
}
