/*
 * Drives RealEpsonBtScanner with a discoverer whose Bluetooth results come from a flow the test
 * controls, a delayed executor that stores its callbacks instead of running them, and an executor
 * that runs each task at once. Timers fire only when the test runs them, so each scan's timeout
 * happens at a known point after the printers it should have seen.
 */
package com.squareup.printer.epson

import com.epson.epos2.Epos2Exception
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice.GenericDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.BluetoothUtils
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A Bluetooth scan reports the supported Epson printers it finds, one list growing as they come,
 * and ends with Timeout when its time is up; it can't start twice or with Bluetooth off.
 */
@RunWith(RobolectricTestRunner::class)
class RealEpsonBtScannerTest {
  /**
   * The BluetoothUtils proxy answers isEnabled with this value and every other call with true.
   */
  private var bluetoothOn = true
  /**
   * A replay of 10 keeps each emission for the scan's collector, so tryEmit, which never suspends,
   * has room for all four.
   */
  private val found = MutableSharedFlow<EpsonPrinterResponse>(replay = 10)
  /**
   * The discovery flow handed to the scanner; a test can swap it before starting a scan.
   */
  private var discovery: Flow<EpsonPrinterResponse> = found
  /**
   * Runnables passed to executeDelayed, kept here for the test to run by hand.
   */
  private val timers = mutableListOf<Runnable>()

  /**
   * Broadcast and unicast discovery throw if they are called, so only Bluetooth discovery is
   * expected. The remaining proxies answer null to every call.
   */
  private val scanner = RealEpsonBtScanner(
    proxy<BluetoothUtils> { name, _ -> if (name == "isEnabled") bluetoothOn else true },
    RuntimeEnvironment.getApplication(),
    object : EpsonDiscoverer {
      override fun broadcastDiscovery(durationMs: Long): Flow<EpsonPrinterResponse> = error("not here")
      override fun bluetoothDiscovery(durationMs: Long): Flow<EpsonPrinterResponse> = discovery
      override suspend fun unicastDiscovery(ipAddress: String, timeOutMs: Long) = error("not here")
    },
    proxy { name, args -> if (name == "executeDelayed") timers += args!![0] as Runnable; null },
    ThreadEnforcer(Thread.currentThread()),
    proxy { name, args -> if (name == "execute") (args!![0] as Runnable).run(); null },
    BtScanAnalytics(proxy { _, _ -> null }),
    proxy { _, _ -> null },
    proxy { _, _ -> null },
    Dispatchers.Unconfined,
  )

  /**
   * The target is the address prefixed with "BT:", and deviceType defaults to 1.
   */
  private fun response(name: String, address: String, deviceType: Int = 1) =
    EpsonPrinterResponse(name, "", false, address, "BT:$address", deviceType, address, null, null)

  @Test fun scanListsSupportedPrintersThenTimesOut() {
    @Suppress("UNCHECKED_CAST")
    val results = (scanner.startSearch(5_000) as BtOperationResult.Success<Observable<DiscoveryResult>>)
      .results.test()
    // A second start while the first scan is running fails.
    assertEquals(BtOperationResult.Failed.AlreadyRunning, scanner.startSearch(5_000))

    // Headphones and the device of type 2 are not listed. Both TM-m30II printers are, named
    // without the trailing number.
    found.tryEmit(response("TM-m30II 0042", "A4:D7:3C:01:02:03"))
    found.tryEmit(response("Headphones", "11:22:33:44:55:66"))
    found.tryEmit(response("TM-m30II 0042", "00:01:90:0A:0B:0C"))
    found.tryEmit(response("TM-m30 display", "00:01:90:0D:0E:0F", deviceType = 2))
    // Running the only stored timer ends the scan.
    timers.single().run()

    val first = GenericDevice("A4:D7:3C:01:02:03", "TM-m30II", 1)
    val second = GenericDevice("00:01:90:0A:0B:0C", "TM-m30II", 1)
    // Each DevicesFound carries every printer found so far, and then Timeout closes the stream.
    results.assertValues(
      DiscoveryResult.DevicesFound(listOf(first)),
      DiscoveryResult.DevicesFound(listOf(first, second)),
      DiscoveryResult.Timeout,
    )
    results.assertComplete()
  }

  @Test fun aFailedDiscoveryEndsTheScanWithTimeout() {
    // A discovery that throws at once makes the scan report Timeout with no devices and then
    // complete.
    discovery = flow { throw Epos2Exception(Epos2Exception.ERR_ILLEGAL) }

    @Suppress("UNCHECKED_CAST")
    val results = (scanner.startSearch(5_000) as BtOperationResult.Success<Observable<DiscoveryResult>>)
      .results.test()

    results.assertValues(DiscoveryResult.Timeout)
    results.assertComplete()
  }

  @Test fun scanDoesNotStartWithBluetoothOff() {
    bluetoothOn = false
    assertEquals(BtOperationResult.Failed.BtDisabled, scanner.startSearch(5_000))
    bluetoothOn = true
    // The refused start left no scan running, so a start with Bluetooth on succeeds.
    assertEquals(true, scanner.startSearch(5_000) is BtOperationResult.Success)
  }

  /**
   * Dynamic proxy of interface T that hands each method's name and arguments to answer.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
