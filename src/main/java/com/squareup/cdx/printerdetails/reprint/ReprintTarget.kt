package com.squareup.cdx.printerdetails.reprint

import com.squareup.printers.PrintTarget
import com.squareup.ui.model.resources.TextModel

/**
 * Class for reprinting a job to a [printTarget] with a [hardwarePrinterName].
 */
data class ReprintTarget(
  val printTarget: PrintTarget,
  val hardwarePrinterName: TextModel<String>
)
