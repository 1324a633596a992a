/*
 * Runs a Bluetooth scan for Epson printers and exposes it as an Rx stream of accumulated discovery
 * results. startSearch runs on the main thread. It rejects the request when a scan is already
 * running, or when Bluetooth support, enablement or permission is missing. Otherwise it builds a
 * cold stream that bridges the discoverer's coroutine flow into an Observable, keeps only
 * supported devices and logs analytics for each response. Subscribing schedules a main-thread
 * timeout that calls stopSearch, which clears the searching flag, cancels that timeout and fires a
 * relay that ends the upstream through takeUntil. The Rx chain is subscribed on the Epson serial
 * executor, while flow collection runs in a coroutine scope on the IO context.
 */
package com.squareup.printer.epson

import android.app.Application
import android.content.Context
import com.epson.epos2.Epos2Exception
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.btscan.accumulateDevices
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.ScanType
import com.squareup.logging.BtScanAnalytics.StartFailureReason
import com.squareup.print.PrinterScout.Manufacturer
import com.squareup.printers.ConnectionType as PrinterConnectionType
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * One instance per logged-in scope, so isSearching guards against overlapping scans for every
 * caller within that scope.
 */
@SingleIn(LoggedInScope::class)
class RealEpsonBtScanner @Inject constructor(
  private val bluetoothUtils: BluetoothUtils,
  private val application: Application,
  internal val epsonDiscoverer: EpsonDiscoverer,
  private val mainThread: MainThread,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @EpsonThread private val epsonExecutor: StoppableSerialExecutor,
  private val btScanAnalytics: BtScanAnalytics,
  private val analytics: PrinterAnalyticsLogger,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  @IO private val ioContext: CoroutineContext
) : EpsonBtScanner {
  /**
   * Set to true only after startSearch passes every check, and reset only by stopSearch, either
   * directly or through the timeout; it is confined to the main thread.
   */
  private var isSearching: Boolean = false

  /**
   * Created on the first discovery; disposing a subscriber cancels its children, but the scope
   * itself stays usable for later scans.
   */
  private val scoutScope by lazy { CoroutineScope(ioContext) }

  /**
   * A publish relay does not replay, so a stop sent before a stream is subscribed does not end
   * that stream.
   */
  private val stopSearchRelay: PublishRelay<StopSearch> = PublishRelay.create()

  override fun startSearch(
    timeoutMillis: Int
  ): BtOperationResult<Observable<DiscoveryResult>> {
    // Throws unless called on the main thread, which keeps isSearching and the timeout scheduling
    // on a single thread.
    mainThreadEnforcer.confine()

    // The checks run in a fixed order, so a second call during a scan reports AlreadyRunning even
    // if Bluetooth has since been turned off.
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(
          ScanType.Epson, StartFailureReason.AlreadyRunning)
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
              ScanFailedReason = StartFailureReason.AlreadyRunning.toString(),
              connectionType = ConnectionType.BLE.connectionType,
              brand = "Epson"
          )
      )
      return Failed.AlreadyRunning
    } else if (!bluetoothUtils.supportsBluetooth()) {
      btScanAnalytics.logScanStartFailed(
          ScanType.Epson, StartFailureReason.BtNotSupported)
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
              ScanFailedReason = StartFailureReason.BtNotSupported.toString(),
              connectionType = ConnectionType.BLE.connectionType,
              brand = "Epson"
          )
      )
      return Failed.BtNotSupported
    } else if (!bluetoothUtils.isEnabled) {
      btScanAnalytics.logScanStartFailed(
          ScanType.Epson, StartFailureReason.BtDisabled)
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
              ScanFailedReason = StartFailureReason.BtDisabled.toString(),
              connectionType = ConnectionType.BLE.connectionType,
              brand = "Epson"
          )
      )
      return Failed.BtDisabled
    } else if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(
          ScanType.Epson, StartFailureReason.NoPermission)
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
              ScanFailedReason = StartFailureReason.NoPermission.toString(),
              connectionType = ConnectionType.BLE.connectionType,
              brand = "Epson"
          )
      )
      return Failed.BtPermissionNotGranted
    }

    // The flag is set before any subscription happens; if the result is never subscribed, no
    // timeout is scheduled and the flag stays true until stopSearch is called.
    isSearching = true
    btScanAnalytics.logScanStarted(ScanType.Epson)

    connectionAnalyticsLogger.logScanStarted(
        ScanAnalytics(
            connectionType = ConnectionType.BLE.connectionType,
            brand = BtScanAnalytics.ScanType.Epson.toString()
        )
    )

    // Nothing starts here, because startEpsonDiscovery returns a cold Observable and discovery
    // begins only on subscription.
    val discoveredDevices = application.startEpsonDiscovery(timeoutMillis.toLong())
        .mapNotNull { response ->

          analytics.logPrinterDiscovered(
              PrinterDiscoveryAnalytics(
                  printer = HardwareInfo(
                      manufacturer = Manufacturer.Epson.manufacturerString,
                      model = response.deviceName,
                      connectionType = PrinterConnectionType.BT,
                      supportsRasterMode = false,
                      supportsTextMode = false,
                      uniqueAttribute = response.macAddress,
                      ipAddress = response.bdAddress,
                      null
                  ).analytics,
                  null
              )
          )

          // Responses with a blank name or address are dropped, although the discovery analytics
          // above have already been logged for them.
          if (response.deviceName.isNotBlank() && response.bdAddress.isNotBlank()) {
            // A non-null result marks the printer as supported and becomes the preferred printer
            // MAC address of the emitted device.
            val mappedDeviceName =
              EpsonPrinters.mapSupportedDeviceName(response.deviceName, response.bdAddress)
            if (mappedDeviceName != null) {
              connectionAnalyticsLogger.logSupportedDeviceFound(
                  DevicedDetectedAnalytics(
                      macAddress = response.bdAddress,
                      connectionType = ConnectionType.BLE.connectionType,
                      brand = "Epson",
                      bleDeviceName = response.deviceName
                  )
              )
              btScanAnalytics.logFoundDevice(
                  response.deviceName, response.bdAddress, ScanType.Epson
              )
              // mapNotNull keeps only this value, so unsupported and blank responses never reach
              // subscribers.
              DiscoveredDevice.GenericDevice(
                  bluetoothAddress = response.bdAddress,
                  preferredPrinterMacAddress = mappedDeviceName,
                  1
              )
            } else {
              logcat(LogPriority.WARN) {
                "Invalid epson bt printer - name: ${response.deviceName}" +
                    " address: ${response.bdAddress} target: ${response.target}"
              }
              connectionAnalyticsLogger.logUnsupportedDeviceFound(
                  DevicedDetectedAnalytics(
                      macAddress = response.bdAddress,
                      connectionType = ConnectionType.BLE.connectionType,
                      brand = "Epson",
                      bleDeviceName = response.deviceName
                  )
              )
              btScanAnalytics.logFoundUnsupportedDevice(
                  response.deviceName, response.bdAddress, ScanType.Epson
              )
              null
            }
          } else {
            null
          }
        }
        .distinct()
        .doOnNext { logcat(LogPriority.INFO) { "Discovered Epson Bluetooth Device: $it" } }
        .accumulateDevices()

    // Timeout is emitted only after the upstream completes, for example when the stop relay fires
    // through takeUntil or when discovery throws an Epos2Exception.
    val results = discoveredDevices
        .doOnSubscribe {
          // Scheduled on each subscription, so the delay is measured from the time of subscription
          // rather than from the startSearch call.
          mainThread.executeDelayed(onTimeout, timeoutMillis.toLong())
        }
        .concatWith(Observable.just(DiscoveryResult.Timeout))
        .subscribeOn(Schedulers.from(epsonExecutor))
    return Success(results)
  }

  override fun stopSearch() {
    mainThreadEnforcer.confine()
    isSearching = false
    // Cancelling keeps a pending timeout from running stopSearch a second time after a manual
    // stop.
    mainThread.cancel(onTimeout)
    connectionAnalyticsLogger.logScanStopped(
        ScanAnalytics(
            connectionType = ConnectionType.BLE.connectionType,
            brand = "Epson"
        )
    )
    btScanAnalytics.logScanStopped(ScanType.Epson)

    // Emitted last, this completes every discovery stream built by startEpsonDiscovery through
    // takeUntil, which lets the Timeout result follow.
    stopSearchRelay.accept(StopSearch)
  }

  /**
   * Bridges the discoverer's flow into an Observable, forwarding each response as it arrives.
   * Responses whose deviceType is not 1 are filtered out, and the stream completes when StopSearch
   * is emitted.
   */
  private fun Context.startEpsonDiscovery(
    durationMs: Long
  ): Observable<EpsonPrinterResponse> {
    return Observable.create<EpsonPrinterResponse> { emitter ->
      scoutScope.launch {
        try {
          // Collection runs inside scoutScope, so onNext is called from the IO coroutine context
          // rather than from the Epson executor.
          epsonDiscoverer.bluetoothDiscovery(durationMs)
              .collect { emitter.onNext(it) }
        } catch (exception: Epos2Exception) {
          logcat(LogPriority.ERROR) {
            "Bluetooth discovery failed, errorStatus: ${exception.errorStatus}\n${exception.asLog()}"
          }
          btScanAnalytics.logScanStartFailed(ScanType.Epson, StartFailureReason.Unknown)
          connectionAnalyticsLogger.logScanStartFailed(
              ScanFailedAnalytics(
                  ScanFailedReason = exception.errorStatus.toString(),
                  connectionType = ConnectionType.BLE.connectionType,
                  brand = "Epson"
              )
          )
          emitter.onComplete()
        }
      }
      // Disposing the subscription cancels every child coroutine of scoutScope, including
      // coroutines started by other subscriptions.
      emitter.setCancellable { scoutScope.coroutineContext.cancelChildren() }
    }
        .filter { it.deviceType == 1 }
        .takeUntil(stopSearchRelay)
  }

  /**
   * Held as a single field so the same instance is passed both to executeDelayed and to cancel.
   */
  private val onTimeout = Runnable {
    // A timeout takes the same path as a manual stop, including the analytics and the relay event.
    stopSearch()
  }

  /** Broken down into a type so it can be treated as an "event" by [takeUntil]. */
  private object StopSearch
}
