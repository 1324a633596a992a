/*
 * Builds a printer description from three parts: a connection-and-role phrase, a paper kind, and
 * the paper width. Capabilities derived from the hardware info decide the role: the Labels
 * capability marks a label printer, Raster a receipt printer, and neither a kitchen printer. The
 * connection type picks the phrase family, and internal and fake connections ignore the role.
 */
package com.squareup.printers.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.impl.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Default impl of [PrinterDescriptionBuilder].
 */
@ContributesBinding(ActivityScope::class)
class RealPrinterDescriptionBuilder @Inject constructor() : PrinterDescriptionBuilder {

  override fun buildDescription(printer: HardwarePrinter): TextModel<CharSequence> {
    val capabilities = printer.hardwareInfo.toPrinterCapabilities()
    // Labels is checked before Raster in every branch, so a printer with both capabilities is
    // treated as a label printer.
    val (isLabelPrinter, isReceiptPrinter) =
      capabilities.contains(PrinterCapability.Labels) to capabilities.contains(PrinterCapability.Raster)
    val printerDescription =
      when (printer.hardwareInfo.connectionType) {
        ConnectionType.INTERNAL,
        ConnectionType.FAKE_INTERNAL -> R.string.connect_printer_description_internal
        ConnectionType.BT -> when {
          isLabelPrinter -> R.string.connect_printer_description_bluetooth_label
          isReceiptPrinter -> R.string.connect_printer_description_bluetooth_receipt
          else -> R.string.connect_printer_description_bluetooth_kitchen
        }
        ConnectionType.TCP -> when {
          isLabelPrinter -> R.string.connect_printer_description_network_label
          isReceiptPrinter -> R.string.connect_printer_description_network_receipt
          else -> R.string.connect_printer_description_network_kitchen
        }
        ConnectionType.USB -> when {
          isLabelPrinter -> R.string.connect_printer_description_usb_label
          isReceiptPrinter -> R.string.connect_printer_description_usb_receipt
          else -> R.string.connect_printer_description_usb_kitchen
        }
        ConnectionType.FAKE -> R.string.connect_printer_description_fake
        // A missing connection type throws an exception naming the model instead of producing a
        // description.
        null -> throw IllegalArgumentException(
          "Hardware printer with null connectionType (${printer.hardwareInfo.displayableModelName})"
        )
      }

    // Paper kind follows the same precedence: labels means linerless labels, raster means thermal,
    // and otherwise impact.
    val paperKind = when {
      isLabelPrinter -> R.string.connect_printer_paper_type_linerless_labels
      isReceiptPrinter -> R.string.connect_printer_paper_type_thermal
      else -> R.string.connect_printer_paper_type_impact
    }

    val paperWidth = printer.paperGeometry.width

    // The width goes in as plain text, while the other two placeholders take string resource ids.
    return PhraseModel(R.string.connect_printer_full_description)
      .with("printer_description", printerDescription)
      .with("paper_type", paperKind)
      .with("paper_width", "$paperWidth")
  }
}
