package com.squareup.print

/** Builds the [PrinterStation] stored under a station uuid. */
interface PrinterStationFactory {
  fun generate(uuid: String): PrinterStation
}
