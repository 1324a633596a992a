/*
 * Discovers Epson printers through an Epson discovery SDK wrapper, running each scan as a job on a
 * shared scout queue that is registered with this object's Mortar scope. Broadcast and Bluetooth
 * discovery stream results through a callback flow fed by queueScout, while unicast discovery
 * suspends until the first device, an error or the timeout. Both paths call startSdkDiscovery,
 * which deduplicates devices and logs analytics, and the queue's completion callback stops the SDK
 * and ends the flow or continuation. A queue error cancellation reaches the consumer as a flow
 * close cause or coroutine cancellation.
 */
package com.squareup.printer.epson

import android.app.Application
import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.FilterOption
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.printer.epson.utils.toPrinterResponse
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.QueueErrorCancellationException
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(LoggedInScope::class, EpsonDiscoverer::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealEpsonDiscoverer @Inject constructor(
  private val context: Application,
  private val features: Features,
  private val epsonDiscoverySdk: EpsonDiscoverySdk,
  private val scoutQueueManager: PrinterScoutQueueManager,
  private val analytics: ConnectionAnalyticsLogger,
  internal val clock: Clock,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val tcpPrinterAnalyticsLogger: PrinterAnalyticsLogger,
  private val networkProvider: NetworkInfoProvider,
) : EpsonDiscoverer, Scoped {

  companion object {
    const val ANALYTICS_MANUFACTURER_NAME: String = "Epson"
  }

  /**
   * Read on every access, so a change to the feature applies to the next failure without
   * recreating this object.
   */
  private val epsonDebugEnabled get() = features.latest(Features.Feature.EPSON_DEBUGGING).value

  override fun onEnterScope(scope: MortarScope) {
    // Ties the queue manager to this scope's lifecycle; the discovery methods queue their work on
    // it.
    scope.register(scoutQueueManager)
  }
  override fun onExitScope() {}

  override fun broadcastDiscovery(
    durationMs: Long,
  ): Flow<EpsonPrinterResponse> = callbackFlow {
    // The queued job scans for durationMs and then its completion callback stops the SDK and
    // closes this flow.
    val scoutJob = queueScout(
      // TCP port type
      printerConnectionType = 1,
      durationMs = durationMs,
      isUnicast = false,
      callbackFlow = this
    )

    // Runs when the collector stops: cancelling the scout job triggers its completion path, which
    // stops the SDK scan.
    awaitClose {
      scoutJob.cancel()
      this.cancel()
    }
  }

  override fun bluetoothDiscovery(
    durationMs: Long
  ): Flow<EpsonPrinterResponse> = callbackFlow {
    // Port type 2 is reported to analytics as BLE by toAnalyticsConnectionType.
    val scoutJob = queueScout(
      // Bluetooth port type
      printerConnectionType = 2,
      durationMs = durationMs,
      isUnicast = false,
      callbackFlow = this
    )

    awaitClose {
      scoutJob.cancel()
      this.cancel()
    }
  }

  /**
   * Each resume is guarded by cont.isActive, so only the first outcome counts: a found device, an
   * SDK start failure, or the job completing after timeOutMs. Setting broadcast to ipAddress aims
   * the scan at that one address. Returns null when nothing answers in time or the scan cannot
   * start.
   */
  override suspend fun unicastDiscovery(ipAddress: String, timeOutMs: Long): EpsonPrinterResponse? =
    suspendCancellableCoroutine { cont ->
      val scoutJob = scoutQueueManager.queue(block = {
        val discoveryStartTime = clock.elapsedRealtime
        logcat("RealEpsonDiscoverer", LogPriority.INFO) { "Unicasting to $ipAddress with timeout $timeOutMs ms" }
        val filterOptions = getPrinterFilterOptions(1)
        filterOptions.broadcast = ipAddress
        startSdkDiscovery(
          filterOptions = filterOptions,
          printerConnectionType = 1,
          onDeviceFound = { deviceInfo ->
            val networkSsid = getNetworkSsid()
            if (cont.isActive) {
              // The true argument marks the response as unicast, and it carries the current Wi-Fi
              // SSID.
              cont.resume(value = deviceInfo.toPrinterResponse(true, networkSsid))
            }
          },
          onError = {
            if (cont.isActive) {
              // A start failure resumes with null at once; the job still waits out timeOutMs, but
              // its later resume is skipped by the guard.
              cont.resume(value = null)
            }
          }
        )

        delay(timeOutMs)
      }, onJobComplete = { _ ->
        stopSdkDiscovery(1)
        if (cont.isActive) {
          // Reached after the timeout or a cancellation; if no device resumed first, the caller
          // gets null.
          cont.resume(value = null)
        }
      })

      // Only queue error cancellations are forwarded here; every other ending is handled by
      // onJobComplete.
      scoutJob.invokeOnCompletion { throwable ->
        if (throwable is QueueErrorCancellationException) {
          cont.cancel(throwable)
        }
      }

      // Cancelling the caller cancels the queued job, which in turn runs onJobComplete and stops
      // the SDK.
      cont.invokeOnCancellation { scoutJob.cancel() }
    }

  /**
   * Starts the SDK scan and returns; the SDK callback keeps firing afterwards. The dedup list is
   * captured by that callback, so it lasts for one scan only. Epos2Exception and native library or
   * class loading errors are logged and routed to onError; any other throwable propagates.
   */
  private suspend fun startSdkDiscovery(
    filterOptions: FilterOption,
    onDeviceFound: (deviceInfo: DeviceInfo) -> Unit,
    onError: suspend () -> Unit = {},
    printerConnectionType: Int
  ) {
    // A list to keep track of already notified discovered printers.
    val discoveredEpsonPrinters = mutableListOf<DeviceInfo>()
    try {
      val discoveryStartTime = clock.elapsedRealtime
      // Every report is logged to analytics, duplicates included, but only the first report per
      // IP, MAC and name is forwarded. Example: a printer reported twice is logged twice and
      // forwarded once.
      epsonDiscoverySdk.start(context, filterOptions) { deviceInfo ->
        val timeTaken = clock.elapsedRealtime - discoveryStartTime
        val networkSsid = getNetworkSsid()
        logPrinterFoundIfNeeded(deviceInfo, timeTaken, networkSsid)
        if (discoveredEpsonPrinters.none { isSameDevice(deviceInfo, it) }) {
          discoveredEpsonPrinters.add(deviceInfo)
          onDeviceFound(deviceInfo)
        }
      }
    } catch (exception: Epos2Exception) {
      if (epsonDebugEnabled) {
        logcat(LogPriority.WARN) { "Epson start discovery failed: ${exception.asLog()}" }
      }
      // The SDK's error status becomes the failure reason.
      analytics.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          ScanFailedReason = exception.errorStatus.toString(),
          connectionType = printerConnectionType.toAnalyticsConnectionType(),
          brand = ANALYTICS_MANUFACTURER_NAME
        )
      )
      onError()
    } catch (error: UnsatisfiedLinkError) {
      scanStartFailed(error, printerConnectionType, onError)
    } catch (error: NoClassDefFoundError) {
      scanStartFailed(error, printerConnectionType, onError)
    }
  }

  /**
   * A null error message is recorded as an empty reason.
   */
  private suspend fun scanStartFailed(
    error: Throwable,
    printerConnectionType: Int,
    onError: suspend () -> Unit = {}
  ) {
    RemoteLog.w(error, "Epson SDK failed to load native library!")
    analytics.logScanStartFailed(
      ConnectionAnalytics.ScanFailedAnalytics(
        ScanFailedReason = error.message.orEmpty(),
        connectionType = printerConnectionType.toAnalyticsConnectionType(),
        brand = ANALYTICS_MANUFACTURER_NAME
      )
    )
    onError()
  }

  /**
   * Called from the queue completion callback; failures are logged and swallowed, so closing the
   * flow or resuming the continuation still happens afterwards.
   */
  private fun stopSdkDiscovery(printerConnectionType: Int) {
    try {
      logcat(LogPriority.INFO) { "Stopping Epson discovery" }
      epsonDiscoverySdk.stop()
    } catch (exception: Epos2Exception) {
      if (epsonDebugEnabled) {
        logcat(LogPriority.WARN) { "Epson stop discovery failed: ${exception.asLog()}" }
      }
      analytics.logScanStopFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          ScanFailedReason = exception.errorStatus.toString(),
          connectionType = printerConnectionType.toAnalyticsConnectionType(),
          brand = ANALYTICS_MANUFACTURER_NAME
        )
      )
    } catch (error: UnsatisfiedLinkError) {
      scanStopFailed(error, printerConnectionType)
    } catch (error: NoClassDefFoundError) {
      scanStopFailed(error, printerConnectionType)
    }
  }

  private fun scanStopFailed(
    error: Throwable,
    printerConnectionType: Int
  ) {
    RemoteLog.w(error, "Epson SDK failed to load native library!")
    analytics.logScanStopFailed(
      ConnectionAnalytics.ScanFailedAnalytics(
        ScanFailedReason = error.message.orEmpty(),
        connectionType = printerConnectionType.toAnalyticsConnectionType(),
        brand = ANALYTICS_MANUFACTURER_NAME
      )
    )
  }

  /**
   * The duration timer starts before the SDK scan, so start time counts toward durationMs. On a
   * start failure, onError waits for the timer before closing the flow, so the job still holds the
   * queue for the full duration.
   */
  private suspend fun queueScout(
    printerConnectionType: Int,
    durationMs: Long,
    isUnicast: Boolean,
    callbackFlow: ProducerScope<EpsonPrinterResponse>,
  ): Job {
    val scoutJob = scoutQueueManager.queue(block = {
      logcat("RealEpsonDiscoverer", LogPriority.INFO) { "Epson starting scout for $durationMs" }

      val deferred = async { delay(durationMs) }

      val filterOption = getPrinterFilterOptions(printerConnectionType)

      startSdkDiscovery(
        filterOptions = filterOption,
        onDeviceFound = { deviceInfo ->
          val networkSsid = getNetworkSsid()
          callbackFlow.trySend(element = deviceInfo.toPrinterResponse(isUnicast, networkSsid))
        },
        onError = {
          deferred.await()
          callbackFlow.close()
        },
        printerConnectionType = printerConnectionType
      )

      deferred.await()
    }, onJobComplete = { _ ->
      stopSdkDiscovery(printerConnectionType)
      callbackFlow.close()
    })

    // Closing with the throwable makes collectors receive the queue error instead of a normal
    // completion.
    scoutJob.invokeOnCompletion { throwable ->
      if (throwable is QueueErrorCancellationException) {
        callbackFlow.close(throwable)
      }
    }

    return scoutJob
  }

  /**
   * Only port types 1 and 2 are mapped; any other value throws IllegalStateException, even from
   * inside the failure handlers.
   */
  private fun Int.toAnalyticsConnectionType(): String {
    return when (this) {
      1 -> ConnectionAnalytics.ConnectionType.ETHERNET
      2 -> ConnectionAnalytics.ConnectionType.BLE
      else -> error("Unexpected printer connection type $this!")
    }.connectionType
  }

  /**
   * Only portType varies between scans; deviceType and epsonFilter are fixed.
   */
  private fun getPrinterFilterOptions(
    portType: Int
  ): FilterOption {
    val filterOptions = FilterOption()
    filterOptions.deviceType = 1
    filterOptions.epsonFilter = 0
    filterOptions.portType = portType
    return filterOptions
  }

  internal fun getNetworkSsid(): String? {
    // Null when the current network is not Wi-Fi or its SSID is unknown.
    return (networkProvider.latestNetworkInfo().value as? NetworkInfo.WifiInfo)?.ssid
  }

  /**
   * Does nothing unless the granular discovery log flag is on; the device's MAC address serves as
   * its unique attribute.
   */
  internal fun logPrinterFoundIfNeeded(
    deviceInfo: DeviceInfo,
    timeTaken: Long,
    networkSsid: String?,
  ) {
    if (printerImprovementFlags.canLogGranularDiscoveryLogs) {
      val hardwareInfo = HardwarePrinter.HardwareInfo(
        manufacturer = PrinterScout.Manufacturer.Epson.manufacturerString,
        model = deviceInfo.deviceName,
        connectionType = ConnectionType.TCP,
        supportsRasterMode = false,
        supportsTextMode = false,
        uniqueAttribute = deviceInfo.macAddress,
        ipAddress = deviceInfo.ipAddress,
        lastKnownSsid = networkSsid
      )
      val discoveryAnalytics =
        PeripheralAnalytics.PrinterDiscoveryAnalytics(hardwareInfo.analytics, timeTaken)
      tcpPrinterAnalyticsLogger.logPrinterDiscovered(discoveryAnalytics)
    }
  }

  /**
   * Devices match only when IP, MAC and name are all equal, so a printer that changes IP counts as
   * new.
   */
  private fun isSameDevice(deviceInfo1: DeviceInfo, deviceInfo2: DeviceInfo): Boolean =
    deviceInfo1.ipAddress == deviceInfo2.ipAddress &&
      deviceInfo1.macAddress == deviceInfo2.macAddress &&
      deviceInfo1.deviceName == deviceInfo2.deviceName
}
