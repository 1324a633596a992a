package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.ui.model.resources.TextModel

/** Describes a printer for the printer setup screens: how it is connected, its paper and width. */
interface PrinterDescriptionBuilder {
  fun buildDescription(printer: HardwarePrinter): TextModel<CharSequence>
}
