/*
 * Copies each SDK status field by name into this package's PrinterStatusInfo. The JvmName
 * annotation sets the Java class name for this file to RealEpsonPrinterSdkKt.
 */
@file:JvmName("RealEpsonPrinterSdkKt")

package com.squareup.printer.epson

internal fun com.epson.epos2.printer.PrinterStatusInfo.toPrinterStatusInfo(): PrinterStatusInfo = PrinterStatusInfo(
  connection = connection,
  online = online,
  coverOpen = coverOpen,
  paper = paper,
  paperFeed = paperFeed,
  panelSwitch = panelSwitch,
  waitOnline = waitOnline,
  drawer = drawer,
  errorStatus = errorStatus,
  autoRecoverError = autoRecoverError,
  buzzer = buzzer,
  adapter = adapter,
  batteryLevel = batteryLevel
)
