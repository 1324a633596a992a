package com.squareup.print

import android.content.Context
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.UnsupportedPrinter
import com.squareup.printers.removePrinterSerialPrefix
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import com.squareup.util.Strings
import com.starmicronics.stario.PortInfo
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import java.util.regex.Pattern
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Detects USB printers and creates them through [StarMicronicsPrinter.Factory].
 */
object StarMicronicsUsbHelper {
  /**
   * Timeout in milliseconds for opening each port during a scout.
   */
  private const val USB_SCOUT_TIMEOUT_MS = 1000
  private const val USB_PRINTER_SEARCH_CODE = "USB:"

  /**
   * Detects and creates any connected USB printers using the Star API.
   */
  fun scoutUsbPrinters(
    context: Context,
    starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
    usbPortMapper: UsbPortMapper,
    usbManager: UsbManager,
  ): List<HardwarePrinter> {
    logcat(INFO) { "[Scouting] Starting scout." }

    // Early return if there are no USB devices connected.
    if (usbManager.deviceList.isEmpty()) {
      logcat(INFO) { "[Scouting] Stopped! UsbManager reports 0 connected devices." }
      return emptyList()
    }

    val resultList = mutableListOf<HardwarePrinter>()

    // A failed search ends the whole scout with an empty list, even though USB devices were
    // reported.
    val printerList = try {
      StarIOPort.searchPrinter(USB_PRINTER_SEARCH_CODE, context)
    } catch (e: StarIOPortException) {
      logcat(ERROR) { "[Scouting] Exception while searching for printers: $e" }
      return emptyList()
    }

    logcat(INFO) { "[Scouting] Found ${printerList.size} ports." }

    for (info in printerList) {
      // Declared outside the try so the finally block can release a port opened before a later
      // step threw.
      var port: StarIOPort? = null
      try {
        port = StarIOPort.getPort(info.portName, "", USB_SCOUT_TIMEOUT_MS, context)
        val portName = port.portName
        // Null when the firmware info has no "ModelName" entry; a blank clean name then lands in
        // the unsupported branch.
        val firmwareModelName = port.firmwareInformation["ModelName"]
        val modelName: String? = StarMicronicsPrinter.getCleanModelName(firmwareModelName)

        // A blank port or model name is recorded as an UnsupportedPrinter, not dropped, so callers
        // still see the device.
        if (!Strings.isBlank(portName) && !Strings.isBlank(modelName)) {
          val uniqueIdentifier = getUniqueIdentifier(info, port, usbPortMapper)
          val printer = starMicronicsPrinterFactory.create(
            manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
            model = modelName.orEmpty(),
            connectionType = ConnectionType.USB,
            uniqueAttribute = uniqueIdentifier,
            starPortName = portName,
            address = portName,
            context = context,
          )

          // Assign the firmware model name read from the port.
          printer.hardwareInfo.firmwareModelName = StarPrinters.simplifyFirmwareModelName(firmwareModelName)

          resultList.add(printer)
          logcat(INFO) { "[Scouting] Printer found! Printer ID: ${printer.id}" }
        } else {
          // Not a supported printer; record it as an unsupported one.
          resultList.add(
            UnsupportedPrinter(
              manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
              model = modelName.orEmpty(),
              connectionType = ConnectionType.USB,
              uniqueAttribute = info?.usbSerialNumber.orEmpty()
            )
          )
          logcat(INFO) { "[Scouting] Printer rejected! portName: $portName model: $modelName" }
        }
      } catch (e: StarIOPortException) {
        // Only StarIOPortException is caught here; that port is skipped and the loop continues
        // with the next one.
        logcat(ERROR) { "[Scouting] Exception opening port: $e" }
      } finally {
        // Always release the port.
        if (port != null) {
          try {
            StarIOPort.releasePort(port)
            logcat(INFO) { "[Scouting] Port closed cleanly." }
          } catch (e: StarIOPortException) {
            // A failed release is logged and swallowed, so one stuck port does not end the scout.
            logcat(ERROR) { "[Scouting] Port unable to be closed cleanly." }
          }
        } else {
          logcat(INFO) { "[Scouting] Port was never opened." }
        }
      }
    }

    logcat(INFO) { "[Scouting] Finished scout." }

    return resultList
  }

  /**
   * Figures out a stable way to identify this printer across re-connections.
   */
  private fun getUniqueIdentifier(
    portInfo: PortInfo,
    port: StarIOPort,
    usbPortMapper: UsbPortMapper,
  ): String {
    val serialNumber = portInfo.usbSerialNumber
    // A serial number containing "SN:null" is treated the same as no serial number.
    return if (serialNumber != null && !serialNumber.contains("SN:null")) {
      serialNumber.removePrinterSerialPrefix()
    } else {
      // Without a usable USB serial number, fall back to the stable id mapped from the device address.
      val portName = port.portName
      val deviceAddress = getDeviceAddressFromPortName(portName)
      // Empty string when the mapper has no stable id for this address.
      usbPortMapper.getStableId(deviceAddress) ?: ""
    }
  }

  /**
   * Given the port name like USB:2-1, returns the device address like 1, or -1 if there is none.
   */
  internal fun getDeviceAddressFromPortName(portName: String): Int {
    // Example: "USB:2-1" gives 1, the digits after the hyphen. find() allows the pattern anywhere
    // in the name; no match gives -1.
    val pattern = "USB:([0-9]*)-([0-9]*)"
    val matcher = Pattern.compile(pattern).matcher(portName)

    return if (matcher.find()) matcher.group(2)?.toInt() ?: -1 else -1
  }
}
