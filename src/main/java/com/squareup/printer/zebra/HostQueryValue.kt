package com.squareup.printer.zebra

/**
 * Values for the Host Query (~HQ) command. Note that this is not exhaustive.
 */
internal enum class HostQueryValue(val value: String) {
  /**
   * Only PRINTER_STATUS, HARDWARE_ADDRESS and SERIAL_NUMBER have a read wait in
   * ZPLCommand.HostQuery; building a HostQuery with any other value throws.
   */
  PRINTER_STATUS("ES"),
  HARDWARE_ADDRESS("HA"),
  PRINT_HEAD_TEST_SUMMARY("JT"),
  MAINTENANCE_ALERT_SETTINGS("MA"),
  MAINTENANCE_INFORMATION("MI"),
  ODOMETER("OD"),
  PRINT_HEAD_LIFE_HISTORY("PH"),
  PLUG_AND_PLAY_STRING("PP"),
  SERIAL_NUMBER("SN"),
  USB_INFORMATION("UI"),
}
