/*
 * Immutable snapshot of a printer's status, with each condition held as an integer code and
 * data-class equality and copy.
 */
package com.squareup.printer.epson

data class PrinterStatusInfo(
  val connection: Int,
  val online: Int,
  val coverOpen: Int,
  val paper: Int,
  val paperFeed: Int,
  val panelSwitch: Int,
  val waitOnline: Int,
  val drawer: Int,
  val errorStatus: Int,
  val autoRecoverError: Int,
  val buzzer: Int,
  val adapter: Int,
  val batteryLevel: Int
)
