/*
 * Outputs carry an optional ClientAction; showing printer details builds one that opens device
 * settings for the given hardware printer id.
 */
package com.squareup.printer.alert

import com.squareup.protos.client.ClientAction

sealed class FailedPrintJobAlertOutput(open val clientAction: ClientAction? = null) {
  class ShowPrinterDetail(hardwarePrinterId: String) : FailedPrintJobAlertOutput(
      ClientAction.Builder()
          .view_printer_device_settings(
              ClientAction.ViewPrinterDeviceSettings.Builder()
                  .printer_id(hardwarePrinterId)
                  .build()
          )
          .build()
  )
}
