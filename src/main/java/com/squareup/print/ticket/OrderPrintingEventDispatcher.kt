/*
 * Declares how an order printing event is sent to printer stations, either as a full ticket or as
 * a stub, each in a suspending form and a non-suspending Compat form.
 */
package com.squareup.print.ticket

import com.squareup.print.PrinterStation

interface OrderPrintingEventDispatcher {
  /**
   * Takes the same arguments as printEvent but is not a suspend function, so it can be called
   * outside a coroutine.
   */
  fun printEventCompat(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  )

  /**
   * Print a stub for the given [OrderPrintingEvent].
   */
  suspend fun printEventStub(
    orderPrintingEvent: OrderPrintingEvent,
    allPrinterStations: List<PrinterStation>
  )

  /**
   * Non-suspending form of printEventStub with the same arguments, callable without a coroutine.
   */
  fun printEventStubCompat(
    orderPrintingEvent: OrderPrintingEvent,
    allPrinterStations: List<PrinterStation>
  )

  suspend fun printEvent(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  )
}
