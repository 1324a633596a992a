package com.squareup.printers

/**
 * Information about a connection made to a printer.
 */
data class ConnectResult(
  val result: PrintAttempt.Result,
  val hardwareInfo: HardwarePrinter.HardwareInfo,
  val connectAttempts: Int,
  val timeSpentConnectingMs: Long,
  val printTimingData: PrintTimingData
)
