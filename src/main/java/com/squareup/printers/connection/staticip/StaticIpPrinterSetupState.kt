/*
 * Models each step of a static-IP printer setup flow as a parcelable sealed subclass, so the
 * current step can be saved and restored. The later steps keep the EnterPrinterIp state they came
 * from in previousState, so the flow can return to it with the entered text, manufacturer and
 * validity unchanged.
 */
package com.squareup.printers.connection.staticip

import android.os.Parcelable
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.workflow.pos.ui.TextControllerParceler
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

internal sealed class StaticIpPrinterSetupState : Parcelable {

  /**
   * The defaults give the starting state: a new TextController and an entry not yet marked valid.
   */
  @Parcelize
  data class SelectPrinterManufacturer(
    val ipAddressTextController: @WriteWith<TextControllerParceler> TextController = TextController(),
    val isValidIpEntry: Boolean = false
  ) : StaticIpPrinterSetupState()

  @Parcelize
  data class EnterPrinterIp(
    val ipAddressTextController: @WriteWith<TextControllerParceler> TextController,
    val printerManufacturer: PrinterManufacturer,
    val isValidIpEntry: Boolean
  ) : StaticIpPrinterSetupState()

  @Parcelize
  data class FindIpAddressTutorial(
    val printerManufacturer: PrinterManufacturer,
    val previousState: EnterPrinterIp
  ) : StaticIpPrinterSetupState()

  /**
   * Holds the IP as a plain String, fixed at the moment the search starts, alongside the progress
   * tracked in searchState.
   */
  @Parcelize
  data class SearchPrinter(
    val ipAddress: String,
    val printerManufacturer: PrinterManufacturer,
    val searchState: PrinterSearchState,
    val previousState: EnterPrinterIp
  ) : StaticIpPrinterSetupState()
}
