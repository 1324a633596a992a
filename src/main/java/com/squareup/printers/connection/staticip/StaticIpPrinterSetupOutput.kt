package com.squareup.printers.connection.staticip

import com.squareup.printers.HardwarePrinter

/** How a static IP printer setup ended: the printer that answered at the address, or nothing. */
sealed class StaticIpPrinterSetupOutput {
  data class SuccessfulStaticIpPrinterSetup(val hardwarePrinter: HardwarePrinter) :
    StaticIpPrinterSetupOutput()

  object CanceledOrFailedStaticIpPrinterSetup : StaticIpPrinterSetupOutput()
}
