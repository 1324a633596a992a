/*
 * Discovers Epson printers over TCP by combining a timed broadcast discovery with per-IP unicast
 * discovery of cached static-IP printers. Both paths feed responses through logNewPrinters, which
 * sends analytics for responses not seen before, and then through updateRecentPrinterResponses.
 * That method stamps each response with the current time, drops older entries that share its MAC
 * address and rebuilds epsonPrintersCache. start sets the scanning flag and posts a scout,
 * onScoutingDone posts again while the flag stays set, and stop clears it and cancels running
 * broadcast jobs. scout blocks its calling thread until both discovery phases finish.
 */
package com.squareup.printer.epson

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterScoutResultCache
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.util.Clock
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.logcat

@SingleIn(LoggedInScope::class)
class RealEpsonTcpPrinterScout @Inject constructor(
  @EpsonThread backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  private val epsonDiscoverer: EpsonDiscoverer,
  private val clock: Clock,
  private val epsonPrinterFactory: EpsonPrinter.Factory,
  features: Features,
  private val printerTracker: HardwarePrinterTracker,
  private val printerScoutResultCache: PrinterScoutResultCache,
  @IO private val ioContext: CoroutineContext,
  private val printerImprovementFeatureFlags: PrinterImprovementFlags,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger
) : PrinterScout(backgroundExecutor, mainThread, features), EpsonTcpPrinterScout {
  /**
   * Created on first use. Broadcast jobs are launched in this scope so that cancelAllScouts can
   * cancel them through cancelChildren without cancelling the scope itself.
   */
  private val scope by lazy {
    CoroutineScope(ioContext)
  }

  private val scanning = AtomicBoolean()
  /**
   * Maps each response to the clock time it was last seen. The map is replaced as a whole rather
   * than mutated, and an entry leaves it only when a later response has the same MAC address.
   */
  private var recentPrinterResponses: Map<EpsonPrinterResponse, Long> = mapOf()
  /**
   * Derived from the keys of recentPrinterResponses. Responses whose printer could not be built
   * have no entry here.
   */
  private var epsonPrintersCache: Map<EpsonPrinterResponse, HardwarePrinter> = mapOf()
  override val connectionType = PrinterScout.ScoutConnectionType.TCP
  override val manufacturer = PrinterScout.Manufacturer.Epson

  private fun getCachedStaticIpPrinters(): List<HardwarePrinter.HardwareInfo> {
    return printerTracker.cachedHardwareInfo.filter {
      it.isStaticIpPrinter && it.manufacturer == PrinterScout.Manufacturer.Epson.manufacturerString
    }
  }

  private fun getAvailablePrinters(): Set<HardwarePrinter> {
    return printerTracker.availablePrinters()
  }

  override fun start() {
    // A second start while scanning is a no-op, so scout loops are not posted twice.
    if (scanning.get()) {
      return
    }
    scanning.set(true)
    postScout()
  }

  override fun stop() {
    // The flag is cleared before cancelling, so onScoutingDone does not post a new scout after the
    // cancellation.
    scanning.set(false)
    cancelAllScouts()
  }

  private fun cancelAllScouts() {
    scope.coroutineContext.cancelChildren()
  }

  override fun scout(): List<HardwarePrinter> = runBlocking {
    // When not scanning, this returns the last cache without touching the network. The set built
    // below merges printers that come from both phases, using the printers' own equality.
    if (!scanning.get()) return@runBlocking epsonPrintersCache.values.toList()

    // Broadcast discovery first, then one unicast discovery after another for cached
    // static IPs that were neither found on broadcast nor are already available
    buildSet<HardwarePrinter> {
      val discoveredPrinters = discoverNetworkPrinters().also {
        addAll(it)
      }
      val foundIps = discoveredPrinters.map { it.hardwareInfo.ipAddress }.filterNotNull().toSet()
      val discoveredByBroadCast = "Epson Printer IPs found on broadcast : $foundIps"
      logcat(LogPriority.INFO) { discoveredByBroadCast }
      val cachedIpAddresses = getCachedStaticIpPrinters().map { it.ipAddress }.filterNotNull()
      val alreadyAvailablePrinters = getAvailablePrinters().map {
        it.hardwareInfo.ipAddress
      }.filterNotNull()

      // For example, with cached IPs A, B and C, broadcast finding A and the tracker already
      // holding B, only C gets a 2000 ms unicast probe. Passing false keeps these results out of
      // printerScoutResultCache.
      cachedIpAddresses.subtract(foundIps + alreadyAvailablePrinters)
        .mapNotNull { cachedIp ->
          discoverNetworkPrinterByIpAddress(cachedIp, UNICAST_DISCOVERY_DURATION_MS, false)
        }.also {
          addAll(it)
        }
    }.toList()
  }

  /**
   * Each finished scout posts the next one, so scouting repeats until stop clears the flag.
   */
  override fun onScoutingDone() {
    if (scanning.get()) {
      postScout()
    }
  }

  /**
   * The scan time comes from a feature flag. The returned list is the whole cache, so it also
   * holds printers seen in earlier scans and unicast probes, not only the ones from this
   * broadcast.
   */
  override suspend fun discoverNetworkPrinters(): List<HardwarePrinter> {
    val scanTimeMs: Long =
      printerImprovementFeatureFlags.throttleBroadcastDurationMs.toLong()

    val discoveredPrinterResponses = startBroadcastDiscovery(scanTimeMs)
    logNewPrinters(discoveredPrinterResponses)
    updateRecentPrinterResponses(discoveredPrinterResponses)
    return epsonPrintersCache.values.toList()
  }

  override suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter? {
    return discoverNetworkPrinterByIpAddress(ipAddress, timeoutMs, true)
  }

  private suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeoutMs: Long,
    addAndUpdateScoutCache: Boolean
  ): HardwarePrinter? {
    // The analytics event is logged before the probe, so it is recorded even when the printer does
    // not answer. A null response returns early and leaves both caches unchanged.
    printerAnalyticsLogger.logPrinterScout(
      PeripheralAnalytics.PrinterScoutAnalytics(
        manufacturer = "Epson",
        ipAddress = ipAddress,
        fromScouting = true
      )
    )
    val response = epsonDiscoverer.unicastDiscovery(ipAddress, timeoutMs)
      ?: return null
    logNewPrinters(listOf(response))
    updateRecentPrinterResponses(listOf(response))
    // The lookup is by IP across the whole cache. It can be null if the response had no printer
    // attributes.
    val printer =
      epsonPrintersCache.values.find { it.hardwareInfo.ipAddress == ipAddress }
    if (addAndUpdateScoutCache) printer?.let {
      printerScoutResultCache.addAndUpdateScoutResult(
        this@RealEpsonTcpPrinterScout.javaClass.simpleName,
        it
      )
    }
    return printer
  }

  private suspend fun startBroadcastDiscovery(
    timeoutMs: Long
  ): List<EpsonPrinterResponse> {
    val printerResponses = mutableListOf<EpsonPrinterResponse>()
    printerAnalyticsLogger.logPrinterScout(
      PeripheralAnalytics.PrinterScoutAnalytics(
        manufacturer = "Epson",
        ipAddress = BROADCAST_IP_ADDRESS,
        fromScouting = true
      )
    )
    // join suspends until the broadcast flow completes. If stop cancels the job, join still
    // returns because the caller is not in this scope, and the responses collected so far are
    // returned.
    scope.launch {
      epsonDiscoverer.broadcastDiscovery(timeoutMs)
        .collect { printerResponses.add(it) }
    }.join()
    return printerResponses
  }

  private fun logNewPrinters(newlyDiscoveredPrinterResponses: List<EpsonPrinterResponse>) {
    for (printerResponse in newlyDiscoveredPrinterResponses) {
      // This must run before updateRecentPrinterResponses. Otherwise every response would already
      // be a key and none would be logged.
      if (recentPrinterResponses.containsKey(printerResponse)) continue

      // This HardwareInfo is built only to supply the analytics payload and is not stored.
      val info = HardwarePrinter.HardwareInfo(
        manufacturer = PrinterScout.Manufacturer.Epson.manufacturerString,
        model = printerResponse.deviceName,
        connectionType = ConnectionType.TCP,
        supportsRasterMode = false,
        supportsTextMode = false,
        supportsLabelMode = false,
        isStaticIpPrinter = false,
        uniqueAttribute = printerResponse.macAddress,
        ipAddress = printerResponse.ipAddress,
        lastKnownSsid = printerResponse.networkSsid
      )
      printerAnalyticsLogger.logPrinterDiscovered(
        PeripheralAnalytics.PrinterDiscoveryAnalytics(info.analytics, null)
      )
    }
  }

  private fun updateRecentPrinterResponses(
    printerResponses: List<EpsonPrinterResponse>
  ) {
    val foundTime: Long = clock.currentTimeMillis
    val newResponses = HashMap(recentPrinterResponses)
    for (response in printerResponses) {
      newResponses[response] = foundTime

      // Example: the map holds R1 (MAC M, IP .10) and R2 (MAC M, IP .11) arrives. R2 is stamped
      // and R1 is removed. A response equal to an existing key only has its timestamp refreshed.
      // firstOrNull removes at most one duplicate per incoming response.
      val toRemove = newResponses.keys.firstOrNull {
        it != response && it.macAddress == response.macAddress
      }
      if (toRemove != null) {
        logcat(LogPriority.INFO) { "Found a duplicate printer, removing it. MAC: ${toRemove.macAddress}. Removed IP: ${toRemove.ipAddress}, new IP: ${response.ipAddress}" }
        newResponses.remove(toRemove)
      }
    }
    recentPrinterResponses = newResponses
    setEpsonPrintersCache(newResponses.keys)
  }

  private fun setEpsonPrintersCache(printerResponses: Collection<EpsonPrinterResponse>) {
    val newCache = mutableMapOf<EpsonPrinterResponse, HardwarePrinter>()
    for (printerResponse in printerResponses) {
      // Reusing the existing HardwarePrinter keeps the same instance for a printer across scans.
      // Only responses new to the cache go through the factory.
      val cachedPrinter = epsonPrintersCache[printerResponse]
      if (cachedPrinter != null) {
        newCache[printerResponse] = cachedPrinter
      } else {
        // A null result, meaning no attributes, is skipped. A target that does not start with TCP
        // makes getTarget throw, and the exception propagates out of the discovery call.
        printerResponse.toEpsonPrinter(epsonPrinterFactory)?.let {
          newCache[printerResponse] = it
        }
      }
    }
    epsonPrintersCache = newCache.toMap()
  }

  private fun getTarget(printerResponse: EpsonPrinterResponse): String {
    val target = printerResponse.target
    return when {
      target.startsWith("TCP") -> {
        if (printerResponse.ipAddress.isNotBlank()) "TCP:${printerResponse.ipAddress}" else target
      }
      else -> throw IllegalArgumentException("Unknown or unsupported Epson target: $printerResponse")
    }
  }

  private fun getConnectionType(target: String): ConnectionType {
    return when {
      target.startsWith("TCP") -> ConnectionType.TCP
      else -> throw IllegalArgumentException("Unknown or unsupported Epson connection type: $target")
    }
  }

  private fun EpsonPrinterResponse.toEpsonPrinter(
    epsonPrinterFactory: EpsonPrinter.Factory
  ): EpsonPrinter? {
    val epsonPrinterAttributes = epsonPrinterAttributes ?: return null
    // The connection type is derived from the raw target, not the rewritten one. Both start with
    // TCP whenever getTarget succeeds.
    return epsonPrinterFactory.create(
      EpsonPrinterInfo(
        target = getTarget(this),
        deviceName = deviceName,
        epsonPrinterAttributes = epsonPrinterAttributes,
        connectionType = getConnectionType(target),
        uniqueAttribute = macAddress,
        address = ipAddress,
        isStaticIpPrinter = isStaticIpPrinter,
        lastKnownSsid = networkSsid
      )
    )
  }

  companion object {
    /**
     * Used only as the address in the broadcast analytics event.
     */
    const val BROADCAST_IP_ADDRESS = "255.255.255.255"
    /**
     * Timeout for each unicast probe of a cached static IP inside scout.
     */
    internal const val UNICAST_DISCOVERY_DURATION_MS = 2000L
  }
}
