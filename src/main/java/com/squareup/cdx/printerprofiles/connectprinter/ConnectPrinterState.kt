/*
 * Models the connect-printer flow as a sealed set of screen states. SelectPrinter carries the
 * NamePrinter state it came from, and AdvancedPrinterSetup carries the SelectPrinter state it came
 * from, so the earlier state travels along intact and can be restored.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterRendering.PrinterSelection
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.ui.TextController

sealed class ConnectPrinterState {
  /**
   * The static-IP printer is kept apart from the listed rows. The selected id is nullable, so a
   * state with no selection is allowed.
   */
  data class SelectPrinter(
    val printerRows: List<SelectablePrinter>,
    val staticIpPrinter: SelectablePrinter?,
    val selectedPrinterId: String?,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val searchQueryTextController: TextController,
    val previousState: NamePrinter,
  ) : ConnectPrinterState()

  /**
   * The two error flags and isSaving are independent Booleans, and nothing here stops both errors
   * from being set at once.
   */
  data class NamePrinter(
    val printerSelection: PrinterSelection,
    val printerNameTextController: TextController,
    val showBlankNameError: Boolean,
    val showPrinterNotSelectedError: Boolean,
    val isSaving: Boolean,
  ) : ConnectPrinterState()

  data class SuccessModal(val selectedPrinter: SelectablePrinter) : ConnectPrinterState()

  data class AdvancedPrinterSetup(val previousState: SelectPrinter) : ConnectPrinterState()

  /**
   * Holds only the printer id, not the SelectablePrinter.
   */
  data class CreateProfile(val printerId: String) : ConnectPrinterState()
}
