/*
 * Drives the printer provider with a tracker that lists one network printer and one USB printer,
 * and checks the two remote device records it builds from them. Every collaborator answers fixed
 * values keyed by the printer's unique attribute or USB address. Any call the provider should not
 * make throws, so an unexpected call fails the test. The single test runs the suspend call under
 * runBlocking and checks attributes, components and events field by field. It relies on the
 * records coming back in the tracker's order.
 */
package com.squareup.cdx.rdm

import android.graphics.Bitmap
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.rdm.providers.FormattedIsoTimeStampProvider
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.PrinterDeviceEventName
import com.squareup.features.connected.peripheral.monitoring.DeviceType
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.protos.connect.v2.Component.ComponentType
import com.squareup.protos.connect.v2.DeviceAttributes.DeviceType as RdmDeviceType
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType
import com.squareup.protos.connect.v2.DeviceEvent.DeviceEventPriority
import com.squareup.protos.connect.v2.DeviceEventType
import com.squareup.protos.rdm.printers.Printer
import com.squareup.usb.UsbPortMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZoneOffset

/**
 * Remote device management gets one report a printer that the tracker sees: its kind, maker,
 * name (the profile's name where a profile links it), connection and open events.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterRemotePeripheralProviderTest {
  /**
   * Builds a java.lang.reflect.Proxy for interface T that passes every call's method name and
   * arguments to handler, and returns whatever handler returns. Calls without arguments get an
   * empty list. Calls to toString, equals and hashCode also reach the handler, so a handler that
   * checks the method name throws on them too.
   */
  private inline fun <reified T : Any> proxy(crossinline handler: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      handler(method.name, args?.toList().orEmpty())
    } as T

  /**
   * Printer whose maker and model are always Star and TSP143; its connection, unique attribute, IP
   * address and USB address come from each instance.
   */
  private class TestPrinter(
    connectionType: ConnectionType,
    uniqueAttribute: String,
    ipAddress: String?,
    override val usbDeviceAddress: Int?
  ) : HardwarePrinter(
    "Star", "TSP143", connectionType, true, false, false, uniqueAttribute, ipAddress, false, null
  ) {
    /**
     * Printing and the drawer throw, so the test fails if building the report ever prints or opens
     * the drawer.
     */
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    /**
     * The current, default and only supported geometry are the same roll.
     */
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
  }

  /**
   * Its unique attribute is the key the profile store and event table answer for, so this printer
   * gets a profile name and events.
   */
  private val networkPrinter = TestPrinter(ConnectionType.TCP, "kitchen-printer", "10.0.0.5", null)
  /**
   * USB printer with no IP; its address 7 is the one the port mapper turns into port 2.
   */
  private val usbPrinter = TestPrinter(ConnectionType.USB, "P4", null, 7)

  private val provider = PrinterRemotePeripheralProvider(
    context = RuntimeEnvironment.getApplication(),
    printerTrackerV2 = proxy<HardwarePrinterTracker> { name, _ ->
      check(name == "availablePrinters")
      // linkedSetOf keeps insertion order, network before USB, and the test's destructuring of the
      // result depends on that order.
      linkedSetOf<HardwarePrinter>(networkPrinter, usbPrinter)
    },
    formattedIsoTimeStampProvider = object : FormattedIsoTimeStampProvider {
      // A fixed time string so created_at can be compared exactly.
      override fun getCurrentTime(zoneOffset: ZoneOffset) = "2026-12-17T10:00:00Z"
      override fun formatEpochMillis(epochMillis: Long, zoneOffset: ZoneOffset) = error("not called")
    },
    printerProfilesLocalStore = proxy<PrinterProfilesLocalStore> { name, args ->
      check(name == "getPrinterWithHardwarePrinterUniqueAttribute")
      // Only the network printer has a profile, named Grill; the USB printer gets null.
      if (args[0] == "kitchen-printer") Printer(display_name = "Grill") else null
    },
    usbPortMapper = object : UsbPortMapper {
      // Throws, so the test also shows that the USB record is built without asking for a stable
      // id.
      override fun getStableId(deviceAddress: Int): String? = error("not called")
      override fun getPortNumber(deviceAddress: Int) = if (deviceAddress == 7) 2 else null
    },
    peripheralEventTable = proxy<PeripheralEventTable> { name, args ->
      check(name == "getPeripheralDeviceEventsByDeviceId")
      // Events are keyed by device id; the network printer gets two and the USB printer none.
      if (args[0] == "kitchen-printer") {
        listOf(
          event(PrinterDeviceEventName.OutOfPaper, EventPriority.CRITICAL),
          // A cash drawer event has no remote type and is left out.
          event(PrinterDeviceEventName.AttachedCashDrawerOpen, EventPriority.WARNING)
        )
      } else {
        emptyList()
      }
    }
  )

  /**
   * Every event is filed under the network printer's id as a printer-category peripheral event.
   */
  private fun event(name: PrinterDeviceEventName, priority: EventPriority) =
    PeripheralEvent(name, "kitchen-printer", DeviceType.PERIPHERAL, EventCategory.PRINTER, priority)

  @Test fun reportsEachPrinterWithItsConnectionAndEvents() = runBlocking {
    // Destructuring reads the first two records and throws if fewer come back.
    val (network, usb) = provider.getDeviceEvents()

    val attributes = network.attributes!!
    assertEquals(RdmDeviceType.PRINTER, attributes.type)
    assertEquals("Star", attributes.manufacturer)
    assertEquals("TSP143", attributes.model)
    // The profile's display name replaces the printer's own.
    assertEquals("Grill", attributes.name)
    assertEquals("kitchen-printer", attributes.component)
    // Both the component and the peripheral id come from the unique attribute.
    assertEquals("kitchen-printer", attributes.peripheral_id)
    assertEquals("2026-12-17T10:00:00Z", attributes.created_at)
    // The first component holds the printer details and the second the connection.
    val (details, connection) = network.components
    assertEquals(PrinterType.RECEIPT_PRINTER, details.printer_details!!.printer_type)
    assertEquals(true, details.printer_details!!.is_default_width)
    assertEquals(ComponentType.NETWORK_INTERFACE, connection.type)
    assertEquals("10.0.0.5", connection.network_interface_details!!.ip_address_v4)
    // Two events are stored but only one is reported, and CRITICAL comes out as DEVICE_CRITICAL.
    assertEquals(1, network.events.size)
    assertEquals(DeviceEventType.OUT_OF_PAPER_EVENT_TYPE, network.events[0].event_type)
    assertEquals(DeviceEventPriority.DEVICE_CRITICAL, network.events[0].event_priority)

    // A USB printer known only by its port gets no lasting id, and its port number is reported.
    assertNull(usb.attributes!!.component)
    // The peripheral id is still the unique attribute even though component is null.
    assertEquals("P4", usb.attributes!!.peripheral_id)
    assertEquals(ComponentType.USB_INTERFACE, usb.components[1].type)
    // Address 7 maps to port 2 through the port mapper.
    assertEquals(2, usb.components[1].usb_interface_details!!.port_number)
  }
}
