package com.squareup.printer.epson.utils

import com.epson.epos2.discovery.DeviceInfo
import com.squareup.printer.epson.EpsonPrinterResponse
import com.squareup.printer.epson.EpsonPrinters

// Missing device fields become empty strings; attributes stay null for unknown device names.
fun DeviceInfo.toPrinterResponse(
    isStaticIpPrinter: Boolean,
    networkSsid: String?
): EpsonPrinterResponse =
    EpsonPrinterResponse(
        deviceName = deviceName ?: "",
        ipAddress = ipAddress ?: "",
        isStaticIpPrinter = isStaticIpPrinter,
        macAddress = macAddress ?: "",
        target = target ?: "",
        deviceType = deviceType,
        bdAddress = bdAddress ?: "",
        epsonPrinterAttributes = EpsonPrinters.epsonDeviceNameMapping[deviceName],
        networkSsid = networkSsid
    )
