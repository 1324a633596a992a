/*
 * Runs PrinterAndProfileItemFactory over a real RealHardwarePrinterTracker that knows one
 * available network printer, with two profiles of which only one is assigned to it. The tracker
 * keeps its printers in a fake preference that returns whatever was last set, and the repository
 * proxy answers null to every call. The test then checks that the printer list and the profile
 * list built from the same input point at each other.
 */
package com.squareup.cdx.printershome.home

import android.graphics.Bitmap
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.toNew
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The printers home's lists: a profile assigned to a connected printer is listed on that printer
 * and shows it connected; an unassigned profile shows no printer.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterAndProfileItemFactoryTest {
  @Test fun assignedProfileAndPrinterReferToEachOther() {
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    // A set call replaces the map, and every call returns the current one.
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    val tracker = RealHardwarePrinterTracker(storage, proxy { _, _ -> null }, proxy { _, _ -> null })
    val kitchen = NetworkPrinter("00:11:62:aa:bb:01")
    // Registering kitchen as available is what lets the grill profile's printer read as connected.
    tracker.setAvailableHardwarePrinters(mapOf(kitchen.id to kitchen))
    val factory = PrinterAndProfileItemFactory(proxy<PrinterProfilesRepository> { _, _ -> null }, tracker)

    val grill = profile("profile-grill", "Grill", kitchen.id)
    val bar = profile("profile-bar", "Bar", null)
    // Only the first and third arguments carry data here: both profiles and the one printer.
    val (printers, profiles) = factory.makePrinterAndProfileItems(listOf(grill, bar), emptyList(), listOf(kitchen), emptyList())

    val printer = printers.single()
    assertEquals(kitchen.id, printer.hardwarePrinterId)
    // Only grill is assigned to kitchen, so one profile name is listed on it.
    assertEquals(1, printer.associatedProfiles.profileNames.size)
    // No job type is enabled on the profile, so the printer is not set up yet.
    assertEquals(PrinterItem.Status.NotConfigured, printer.status)
    // The cast fails the test if grill's printer is anything but HasPrinter.
    val assigned = profiles.single { it.id == "profile-grill" }.associatedPrinter as AssociatedPrinter.HasPrinter
    assertTrue(assigned.isConnected)
    assertEquals(kitchen.id, assigned.id)
    assertEquals(AssociatedPrinter.None, profiles.single { it.id == "profile-bar" }.associatedPrinter)
  }

  /**
   * One TICKETS role and an optional hardware printer id, converted with toNew without
   * auto-printing orders.
   */
  private fun profile(id: String, name: String, printerId: String?) = PrinterProfile(
    id, name,
    PrinterStationConfiguration.Builder()
      .setName(name)
      .setSelectedHardwarePrinterId(printerId)
      .addRole(PrinterStation.Role.TICKETS)
      .build()
      .toNew(autoPrintOrders = false)
  )

  /**
   * A TCP printer with fixed values; every print or cash drawer call throws, so the factory must
   * build its items without printing.
   */
  private class NetworkPrinter(mac: String) : HardwarePrinter(
    "Epson", "TM-m30", ConnectionType.TCP, true, true, false, mac, "192.0.2.7", false, null
  ) {
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt = error("unused")
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt = error("unused")
    override fun performOpenCashDrawer(): PrintAttempt = error("unused")
    // One fixed paper geometry serves as the current, default and only supported geometry.
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson76mmImpact
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  /**
   * There is no default answer: each fake states what it returns, and every call reaches it with
   * the method name and arguments.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
