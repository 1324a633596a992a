// Stand-in for the Epson ePOS2 SDK's printer status, written from this project's callers.
// connection and online are 1 while connected, else 0; the rest report no fault (0).
package com.epson.epos2.printer

class PrinterStatusInfo(
  val connection: Int,
  val online: Int,
  val coverOpen: Int = 0,
  val paper: Int = 0,
  val paperFeed: Int = 0,
  val panelSwitch: Int = 0,
  val waitOnline: Int = 0,
  val drawer: Int = 0,
  val errorStatus: Int = 0,
  val autoRecoverError: Int = 0,
  val buzzer: Int = 0,
  val adapter: Int = 0,
  val batteryLevel: Int = 0,
)
