/*
 * Builds two separate RealHardwarePrinterTrackers over one SharedPreferences-backed cache, created
 * through PrintModule's generated provider factory with a Gson instance. The first tracker marks a
 * network printer as available. The second, a fresh object as after a restart, must read that
 * printer's hardware info back from the cache. Only the preferences are shared between the two;
 * the trackers' other dependencies are proxies that return null.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.gson.GsonModule_ProvideGsonFactory
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The print module keeps each printer's hardware in the logged-in settings: a tracker made after a
 * restart still knows a printer that connected before it.
 */
@RunWith(RobolectricTestRunner::class)
class PrintModuleTest {
  /**
   * The constructor values are checked afterwards: ConnectionType.TCP, model "TSP143" and unique
   * attribute "kitchen-printer". The print and cash-drawer methods throw because this test never
   * prints.
   */
  private class NetworkPrinter : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, false, false, "kitchen-printer", "10.0.0.5", false, null
  ) {
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  @Test fun connectedPrinterIsStillKnownAfterRestart() {
    val settings = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("logged-in", Context.MODE_PRIVATE)
    )
    // Each call builds a new tracker and a new cache preference, but over the same settings
    // object, so nothing survives between trackers except what was written to the preferences.
    fun tracker() = RealHardwarePrinterTracker(
      PrintModule_ProvideCachedHardwareInfosFactory.create(
        GsonModule_ProvideGsonFactory.create(), { settings }
      ).get(),
      proxy(), proxy(),
    )
    val printer = NetworkPrinter()
    // Available printers are keyed by printer.id, and the cache is read back with the same key.
    tracker().setAvailableHardwarePrinters(mapOf(printer.id to printer))

    // getCachedHardwareInfo returns a nullable value, so a missing entry fails here with a
    // NullPointerException.
    val cached = tracker().getCachedHardwareInfo(printer.id)!!
    assertEquals(ConnectionType.TCP, cached.connectionType)
    assertEquals("TSP143", cached.model)
    assertEquals("kitchen-printer", cached.uniqueAttribute)
  }

  /**
   * Every method of the proxy returns null.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
