/*
 * Builds the list of printers reported as Device protos to remote peripheral monitoring.
 * getDeviceEvents walks the tracker's available printers and, for each, assembles attributes, a
 * printer-details component, an optional connection component, and the events stored for that
 * printer. The printer's server unique attribute is the shared key: it becomes peripheral_id,
 * drives the event lookup and the profile-name lookup, and becomes component unless a USB
 * port-number pattern suppresses it. One instance per logged-in scope is added to the set of
 * RemotePeripheralProvider.
 */
package com.squareup.cdx.rdm

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.rdm.providers.FormattedIsoTimeStampProvider
import com.squareup.cdx.rdm.util.getRdmPeripheralDeviceEventsByDeviceId
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.PrinterCapability.Labels
import com.squareup.printers.capabilities.PrinterCapability.Raster
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.printers.isInternal
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Component.ComponentType.BLUETOOTH_INTERFACE
import com.squareup.protos.connect.v2.Component.ComponentType.NETWORK_INTERFACE
import com.squareup.protos.connect.v2.Component.ComponentType.USB_INTERFACE
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.connect.v2.DeviceComponentDetails.BluetoothInterfaceDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.NetworkInterfaceDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType.KITCHEN_PRINTER
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType.LABEL_PRINTER
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType.PRINTER_INVALID_TYPE
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType.RECEIPT_PRINTER
import com.squareup.protos.connect.v2.DeviceComponentDetails.USBInterfaceDetails
import com.squareup.usb.UsbPortMapper
import javax.inject.Inject

@ContributesMultibinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class PrinterRemotePeripheralProvider @Inject constructor(
  private val context: Application,
  private val printerTrackerV2: HardwarePrinterTracker,
  private val formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore,
  private val usbPortMapper: UsbPortMapper,
  private val peripheralEventTable: PeripheralEventTable
) : RemotePeripheralProvider {

  /**
   * Reads the clock once, so every Device built in one call shares the same created_at.
   */
  override suspend fun getDeviceEvents(): List<Device> {
    val timestamp = formattedIsoTimeStampProvider.getCurrentTime()
    // Printers whose hardwareInfo is null yield null from the safe call and are dropped by
    // mapNotNull; inside run, the unqualified manufacturer and displayableModel() read from
    // hardwareInfo.
    return printerTrackerV2.availablePrinters().mapNotNull { hardwarePrinter ->
      hardwarePrinter.hardwareInfo?.run {
        Device(
          attributes = DeviceAttributes(
            type = if (hardwarePrinter.isInternal()) {
              DeviceAttributes.DeviceType.INTERNAL_PRINTER
            } else {
              DeviceAttributes.DeviceType.PRINTER
            },
            manufacturer = manufacturer,
            model = displayableModel(),
            name = hardwarePrinter.getName(),
            component = hardwarePrinter.getUniversallyUniqueId(),
            created_at = timestamp,
            peripheral_id = hardwarePrinter.getUniqueId()
          ),
          components = listOfNotNull(
            hardwarePrinter.printerDetailsComponent(),
            hardwarePrinter.printerConnectionComponent()
          ),
          events = getRdmPeripheralDeviceEventsByDeviceId(
            peripheralEventTable,
            hardwarePrinter.getUniqueId()
          )
        )
      }
    }
  }

  /**
   * is_default_width is true only when the current paper geometry equals the default geometry.
   */
  private fun HardwarePrinter.printerDetailsComponent(): Component {
    return Component(
      type = Component.ComponentType.PRINTER,
      printer_details = PrinterDetails(
        printer_type = getPrinterType(hardwareInfo.toPrinterCapabilities()),
        paper_width = paperGeometry.width,
        is_default_width = paperGeometry == defaultPaperGeometry
      )
    )
  }

  private fun HardwarePrinter.printerConnectionComponent(): Component? {
    // Connection types other than USB, TCP and BT get no interface component. For USB, port_number
    // is null when the printer has no usbDeviceAddress. Bluetooth reuses the unique attribute as
    // the device name.
    return when (hardwareInfo.connectionType) {
      ConnectionType.USB -> Component(
        type = USB_INTERFACE,
        usb_interface_details = USBInterfaceDetails(
          port_number = getUsbPortNumber()
        )
      )

      ConnectionType.TCP -> Component(
        type = NETWORK_INTERFACE,
        network_interface_details = NetworkInterfaceDetails(
          ip_address_v4 = hardwareInfo.ipAddress
        )
      )

      ConnectionType.BT -> Component(
        type = BLUETOOTH_INTERFACE,
        bluetooth_interface_details = BluetoothInterfaceDetails(
          bluetooth_device_name = hardwareInfo.uniqueAttribute
        )
      )

      else -> null
    }
  }

  /**
   * The order of checks sets precedence. A printer reporting both Labels and Raster is a
   * LABEL_PRINTER. [Raster] alone gives RECEIPT_PRINTER. Any non-empty list with neither gives
   * KITCHEN_PRINTER, and an empty list gives PRINTER_INVALID_TYPE.
   */
  internal fun getPrinterType(capabilities: List<PrinterCapability>): PrinterType {
    return when {
      capabilities.isEmpty() -> PRINTER_INVALID_TYPE
      capabilities.contains(Labels) -> LABEL_PRINTER
      capabilities.contains(Raster) -> RECEIPT_PRINTER
      else -> KITCHEN_PRINTER
    }
  }

  /**
   * A locally cached printer profile's display_name wins. Whenever the let yields null, the
   * hardware's displayable name, resolved against the Application context, is used instead.
   */
  private fun HardwarePrinter.getName(): String {
    val cachedPrinterProfile =
      printerProfilesLocalStore.getPrinterWithHardwarePrinterUniqueAttribute(
        hardwareInfo.uniqueAttributeForServerPrinter()
      )

    return cachedPrinterProfile?.let {
      cachedPrinterProfile.display_name
    } ?: hardwareInfo.displayableName().evaluate(context)
  }

  /**
   * The mapper is consulted only when a USB device address exists. Otherwise the port number is
   * null.
   */
  private fun HardwarePrinter.getUsbPortNumber(): Int? {
    return usbDeviceAddress?.let(usbPortMapper::getPortNumber)
  }

  /**
   * USB printers whose unique attribute is a port number (e.g. "P4") get no universally
   * unique id.
   */
  private fun HardwarePrinter.getUniversallyUniqueId(): String? {
    return if (uniqueAttributeHasUsbPortNumber()) {
      null
    } else {
      hardwareInfo.uniqueAttributeForServerPrinter()
    }
  }

  /**
   * Unlike getUniversallyUniqueId, this is never null. It keys peripheral_id and the event
   * lookup.
   */
  private fun HardwarePrinter.getUniqueId(): String {
    return hardwareInfo.uniqueAttributeForServerPrinter()
  }

  /**
   * The result is true only for USB connections whose whole unique attribute matches the pattern.
   * For example, "P12" over USB gives true, while "P12" over TCP, "P" or a null attribute gives
   * false.
   */
  internal fun HardwarePrinter.uniqueAttributeHasUsbPortNumber(): Boolean {
    return hardwareInfo.connectionType == ConnectionType.USB &&
      hardwareInfo.uniqueAttribute?.matches(UNIQUE_ID_WITH_PORT_NUMBER_REGEX) == true
  }

  companion object {
    /**
     * The pattern is an uppercase P followed by one or more digits and nothing else.
     */
    private val UNIQUE_ID_WITH_PORT_NUMBER_REGEX = Regex("^P\\d+$")
  }
}
