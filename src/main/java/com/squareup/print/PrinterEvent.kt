/*
 * Builds analytics events about printers for the event stream. Each top-level factory picks the
 * stream (ACTION, TAP or ERROR) and the action name, then passes hardware info, stations, detail
 * text or job and target ids. PrinterEvent copies the printer's id, manufacturer, model,
 * connection type and, when asked, its address into flat fields at construction.
 */
package com.squareup.print

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.printers.HardwarePrinter

/**
 * Unlike forPrinterConnect, this records the printer's address and sends no stations, so
 * printerStations is empty.
 */
internal fun forUnsupportedPrinterConnect(hardwareInfo: HardwarePrinter.HardwareInfo) =
  PrinterEvent(
      eventStreamName = EventStream.Name.ACTION,
      name = RegisterActionName.PRINTER_CONNECT.value,
      target = hardwareInfo,
      log_ip = true
  )

/**
 * Turns a flag into "ON" or "OFF" for detail text.
 */
internal fun getDetailString(value: Boolean): String = if (value) "ON" else "OFF"

internal fun forPrintTest(hardwareInfo: HardwarePrinter.HardwareInfo) =
  PrinterEvent(
      eventStreamName = EventStream.Name.TAP,
      name = RegisterTapName.PRINTER_TEST_PRINT.value,
      target = hardwareInfo
  )

internal fun forPrinterConnect(
  hardwareInfo: HardwarePrinter.HardwareInfo,
  stations: MutableList<Station>
) =
  PrinterEvent(
      eventStreamName = EventStream.Name.ACTION,
      name = RegisterActionName.PRINTER_CONNECT.value,
      target = hardwareInfo,
      stations = stations
  )

internal fun forPrinterDisconnect(
  hardwareInfo: HardwarePrinter.HardwareInfo,
  stations: MutableList<Station>
) =
  PrinterEvent(
      eventStreamName = EventStream.Name.ACTION,
      name = RegisterActionName.PRINTER_DISCONNECT.value,
      target = hardwareInfo,
      stations = stations
  )

internal fun forPrinterDisconnectPingHistory(
  hardwareInfo: HardwarePrinter.HardwareInfo,
  pingDataDetail: String
) =
  PrinterEvent(
      eventStreamName = EventStream.Name.ACTION,
      name = RegisterActionName.PRINTER_DISCONNECT_TCP_PING_HISTORY.value,
      target = hardwareInfo,
      detail = pingDataDetail
  )

internal fun forPrinterBlocked(
  hardwareInfo: HardwarePrinter.HardwareInfo,
  detail: String
) =
  PrinterEvent(
      eventStreamName = EventStream.Name.ERROR,
      name = RegisterActionName.PRINTER_BLOCKED.value,
      target = hardwareInfo,
      detail = detail
  )

/**
 * Has no hardware info, so every printer field stays null and the target id is carried in
 * targetName instead.
 */
internal fun forPrinterBlocked(
  jobId: String,
  targetId: String,
  detail: String
) =
  PrinterEvent(
      eventStreamName = EventStream.Name.ERROR,
      name = RegisterActionName.PRINTER_BLOCKED.value,
      detail = detail,
      jobId = jobId,
      targetName = targetId
  )

/**
 * An event about a printer: what the printer is ([target]), with the stations it serves, a [detail]
 * text, and the job and target it concerns where there is one. The printer's address is only
 * logged where [log_ip] asks for it.
 */
open class PrinterEvent(
  eventStreamName: EventStream.Name,
  name: String,
  target: HardwarePrinter.HardwareInfo? = null,
  val detail: String? = null,
  log_ip: Boolean = false,
  stations: List<Station>? = emptyList(),
  val jobId: String? = null,
  val targetName: String? = null,
) : EventStreamEvent(eventStreamName, name) {
  // Each printer field is null when no hardware info was given.
  val printerId: String? = target?.id
  val printerManufacturer: String? = target?.manufacturer
  val printerModel: String? = target?.model
  val printerConnectionType: String? = target?.connectionType?.name
  // The address is kept only when log_ip is true; for example, forPrinterConnect leaves it null
  // while forUnsupportedPrinterConnect records it.
  val printerIpAddress: String? = if (log_ip) target?.address else null
  // A null stations argument becomes an empty list, so this field is never null.
  val printerStations: List<Station> = stations.orEmpty()
}
