/*
 * Feeds two successive results from the same scout into PrinterScoutResultCache over a real
 * RealHardwarePrinterTracker. Only the printers in the latest result stay available, and the
 * tracker emits Connected for each new printer and Disconnected for the one that dropped out. The
 * stored hardware info keeps both printers. Work queued by the cache runs at once through
 * RunNowQueueManager, so everything is settled when updateScoutResult returns.
 */
package com.squareup.print

import android.graphics.Bitmap
import com.f2prateek.rx.preferences2.Preference
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.RenderedRows
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrinterScoutResultCacheTest {

  @Test fun scoutResultsReachTheTrackerAndAPrinterMissingFromTheNextResultDisconnects() {
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    // "set" replaces the stored map; every other call, the read included, returns the current map.
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    // The tracker's other two dependencies are proxies that return null for every call.
    val tracker = RealHardwarePrinterTracker(storage, proxy { _, _ -> null }, proxy { _, _ -> null })
    val cache = PrinterScoutResultCache(tracker, RunNowQueueManager)
    // Subscribing before any update lets the observer see every event, in order.
    val changes = tracker.printersConnectionChanged.test()
    val kitchen = NetworkPrinter("00:11:62:aa:bb:01")
    val bar = NetworkPrinter("00:11:62:aa:bb:02")

    cache.updateScoutResult("TcpScout", listOf(kitchen, bar))
    // The second result omits kitchen, which disconnects it.
    cache.updateScoutResult("TcpScout", listOf(bar))

    assertEquals(setOf(bar), tracker.availablePrinters())
    assertEquals(null, tracker.getPrinter(kitchen.id))
    // The stored hardware info still holds kitchen, so the disconnect does not remove it from
    // storage.
    assertEquals(setOf(kitchen.id, bar.id), stored.keys)
    changes.assertValues(
      PrinterConnectionChanged.Connected(kitchen),
      PrinterConnectionChanged.Connected(bar),
      PrinterConnectionChanged.Disconnected(kitchen),
    )
  }

  private object RunNowQueueManager : PrinterScoutQueueManager {
    /**
     * runBlocking runs the block to completion on the caller's thread, then reports false to
     * onJobComplete and returns a Job that has already completed.
     */
    override fun queue(block: suspend CoroutineScope.() -> Unit, onJobComplete: (Boolean) -> Unit): Job {
      runBlocking { block() }
      onJobComplete(false)
      return Job().apply { complete() }
    }
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }

  /**
   * Apart from the MAC string passed in, both printers are built from identical values, so that
   * string is what tells kitchen and bar apart.
   */
  private class NetworkPrinter(mac: String) : HardwarePrinter(
    "Epson", "TM-m30", ConnectionType.TCP, true, true, false, mac, "192.0.2.7", false, null
  ) {
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt = error("unused")
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt = error("unused")
    override fun performOpenCashDrawer(): PrintAttempt = error("unused")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson76mmImpact
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  /**
   * The proxy passes the method name and the raw arguments to answer, which are null for a method
   * that takes none.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
