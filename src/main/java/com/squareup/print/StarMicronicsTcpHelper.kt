package com.squareup.print

import android.app.Application
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.util.HostNameResolver
import com.squareup.printers.ConnectionType
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.starmicronics.stario.PortInfo
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import io.reactivex.Scheduler
import java.io.IOException
import java.net.InetSocketAddress
import javax.inject.Inject
import javax.net.SocketFactory
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * Finds Star printers on the local network through the StarIO SDK and makes them into
 * [StarMicronicsPrinter]s. The searches block: they must not run on the main thread.
 */
@SingleIn(LoggedInScope::class)
class StarMicronicsTcpHelper @Inject constructor(
  private val context: Application,
  private val socketFactory: SocketFactory,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  mainThread: MainThread,
  private val clock: Clock,
  private val starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
  private val hostNameResolver: HostNameResolver,
  @IO private val ioScheduler: Scheduler,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger,
  private val networkInfoProvider: NetworkInfoProvider,
) {

  /** The ports of the Star printers that answer a search of the local network. */
  fun searchNetworkPorts(): List<PortInfo> {
    logScout(BROADCAST_IP_ADDRESS)
    return search(TCP_PREFIX)
  }

  /**
   * The port of the Star printer at [ipAddress], or null when the address does not resolve or
   * nothing takes a connection on the Star port within [timeoutMillis].
   */
  fun searchNetworkPort(ipAddress: String, timeoutMillis: Long): PortInfo? {
    mainThreadEnforcer.forbid("Star printer search must not run on the main thread")
    logScout(ipAddress)
    val address = try {
      hostNameResolver.resolve(ipAddress, timeoutMillis).subscribeOn(ioScheduler).blockingGet()
    } catch (e: RuntimeException) {
      logcat(WARN) { "[Star TCP] $ipAddress does not resolve: $e" }
      return null
    }
    try {
      socketFactory.createSocket().use {
        it.connect(InetSocketAddress(address, STAR_PORT), timeoutMillis.toInt())
      }
    } catch (e: IOException) {
      logcat(INFO) { "[Star TCP] No printer answers at $ipAddress: $e" }
      return null
    }
    return search("$TCP_PREFIX${address.hostAddress}").firstOrNull()
  }

  /**
   * The printer behind [portInfo], or null when its port names no model. The discovery is logged
   * when granular discovery logs are on.
   */
  fun createPrinter(portInfo: PortInfo, isStaticIpPrinter: Boolean): StarMicronicsPrinter? {
    val model = StarMicronicsPrinter.getCleanModelName(portInfo.modelName)
    if (model.isBlank()) return null
    val ipAddress = portInfo.portName.removePrefix(TCP_PREFIX)
    val printer = starMicronicsPrinterFactory.create(
      manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
      model = model,
      connectionType = ConnectionType.TCP,
      uniqueAttribute = portInfo.macAddress.ifBlank { ipAddress },
      starPortName = portInfo.portName,
      address = ipAddress,
      context = context,
      isStaticIpPrinter = isStaticIpPrinter,
      lastKnownSsid = (networkInfoProvider.latestNetworkInfo().value as? NetworkInfo.WifiInfo)?.ssid
    )
    if (printerImprovementFlags.canLogGranularDiscoveryLogs) {
      printerAnalyticsLogger.logPrinterDiscovered(
        PeripheralAnalytics.PrinterDiscoveryAnalytics(printer.hardwareInfo.analytics, null)
      )
    }
    return printer
  }

  private fun search(target: String): List<PortInfo> {
    mainThreadEnforcer.forbid("Star printer search must not run on the main thread")
    val startMs = clock.elapsedRealtime
    return try {
      StarIOPort.searchPrinter(target, context).also {
        logcat(INFO) { "[Star TCP] Search for $target found ${it.size} ports in ${clock.elapsedRealtime - startMs} ms" }
      }
    } catch (e: StarIOPortException) {
      logcat(WARN) { "[Star TCP] Search for $target failed: $e" }
      emptyList()
    }
  }

  private fun logScout(ipAddress: String) {
    printerAnalyticsLogger.logPrinterScout(
      PeripheralAnalytics.PrinterScoutAnalytics(
        manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
        ipAddress = ipAddress,
        fromScouting = true
      )
    )
  }

  companion object {
    const val BROADCAST_IP_ADDRESS = "255.255.255.255"
    const val TCP_PREFIX = "TCP:"

    /** The raw printing port that Star network printers listen on. */
    const val STAR_PORT = 9100
  }
}
