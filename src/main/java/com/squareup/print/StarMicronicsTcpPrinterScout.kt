/*
 * Discovers Star network printers in a repeating scout loop. start posts a scout, and
 * onScoutingDone posts the next one while the scanning flag stays set; stop clears the flag and
 * cancels pending scouting. Each pass runs a broadcast discovery, then asks each cached static-IP
 * Star printer directly, unless its address is already known. A lookup by address made outside the
 * loop takes the same unicast path and also updates the result cache. Every port found goes
 * through one table keyed by port name, so a printer keeps the same instance across passes.
 */
package com.squareup.print

import com.squareup.print.starmicronics.StarMicronicsDiscoverer
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.starmicronics.stario.PortInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Finds Star printers on the local network: while started it searches the network over and over,
 * and asks each cached static-IP Star printer that the search did not find directly.
 */
class StarMicronicsTcpPrinterScout(
  backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  features: Features,
  private val starMicronicsDiscoverer: StarMicronicsDiscoverer,
  private val tcpHelper: StarMicronicsTcpHelper,
  private val ioContext: CoroutineContext,
  private val printerTracker: HardwarePrinterTracker,
  private val printerScoutResultCache: PrinterScoutResultCache,
) : PrinterScout(backgroundExecutor, mainThread, features) {

  private val scanning = AtomicBoolean()

  /** Printers found so far by port name, so that a printer found again keeps its instance. */
  @Volatile private var printersByPort: Map<String, StarMicronicsPrinter> = emptyMap()

  override val connectionType = ScoutConnectionType.TCP
  override val manufacturer = Manufacturer.Star

  override fun start() {
    // getAndSet makes a second start, while scanning is already on, post nothing, so only one
    // chain of scouts runs.
    if (scanning.getAndSet(true)) return
    postScout()
  }

  override fun stop() {
    scanning.set(false)
    cancelPendingScouting()
  }

  override fun scout(): List<HardwarePrinter> = runBlocking(ioContext) {
    // A scout that runs after stop does not search; it returns the printers found before.
    if (!scanning.get()) return@runBlocking printersByPort.values.toList()

    val found = starMicronicsDiscoverer.broadcastDiscovery()
      .mapNotNull { printerFor(it, isStaticIpPrinter = false) }
    val foundIps = found.mapNotNull { it.hardwareInfo.ipAddress }.toSet()
    val availableIps = printerTracker.availablePrinters().mapNotNull { it.hardwareInfo.ipAddress }
    val staticIpPrinters = printerTracker.cachedHardwareInfo
      .filter { it.isStaticIpPrinter && it.manufacturer == Manufacturer.Star.manufacturerString }
      .mapNotNull { it.ipAddress }
      .subtract(foundIps + availableIps)
      .mapNotNull { findByIpAddress(it, UNICAST_DISCOVERY_DURATION_MS) }
    found + staticIpPrinters
  }

  override fun onScoutingDone() {
    // Checking the flag here is what ends the loop once stop has run.
    if (scanning.get()) postScout()
  }

  /**
   * The Star printer at [ipAddress], or null when none answers within [timeoutMillis]. A printer
   * found is added to the scout results.
   */
  suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeoutMillis: Long
  ): HardwarePrinter? = withContext(ioContext) {
    findByIpAddress(ipAddress, timeoutMillis)?.also {
      // The scout's simple class name labels the result in the cache.
      printerScoutResultCache.addAndUpdateScoutResult(this@StarMicronicsTcpPrinterScout.javaClass.simpleName, it)
    }
  }

  private suspend fun findByIpAddress(ipAddress: String, timeoutMillis: Long): StarMicronicsPrinter? {
    return starMicronicsDiscoverer.unicastDiscovery(ipAddress, timeoutMillis)
      ?.let { printerFor(it, isStaticIpPrinter = true) }
  }

  private fun printerFor(portInfo: PortInfo, isStaticIpPrinter: Boolean): StarMicronicsPrinter? {
    // Locking makes the lookup and the insert one step, so concurrent calls for the same port get
    // one printer. The map is replaced rather than changed in place, and the volatile field lets
    // scout read it without taking the lock.
    return synchronized(this) {
      // This return leaves printerFor itself with the cached printer. A cached printer keeps the
      // static-IP flag it was first created with.
      printersByPort[portInfo.portName]?.let { return it }
      val printer = tcpHelper.createPrinter(portInfo, isStaticIpPrinter) ?: return null
      printersByPort = printersByPort + (portInfo.portName to printer)
      printer
    }
  }

  companion object {
    internal const val UNICAST_DISCOVERY_DURATION_MS = 2000L
  }
}
