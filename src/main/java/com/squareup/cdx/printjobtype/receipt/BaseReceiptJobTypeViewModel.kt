/*
 * Shared base for receipt view models. It fixes the receipt title and icon, and forwards both the
 * capability check and the default configuration to PrinterStationJobType.PrintJobType.Receipt.
 * Subclasses supply their own settingsDescription and settings.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.R
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.ResourceString

abstract class BaseReceiptJobTypeViewModel : PrinterStationJobTypeViewModel<ReceiptPrintSettings> {

  override fun label(): ResourceString = ResourceString(R.string.receipt_settings_title)

  override fun iconId(): Int = R.drawable.ic_job_type_receipt

  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean {
    return PrinterStationJobType.PrintJobType.Receipt.isSupportedBy(printerCapabilities)
  }

  override fun createDefaultConfiguration(): PrinterStationJobType {
    return PrinterStationJobType.PrintJobType.Receipt.createDefaultSettings()
  }

  companion object {
    /**
     * Used as the eventStreamAction of the top-level receipt toggle by both the KDS and POS
     * subclasses.
     */
    const val TOGGLE_RECEIPT = "Toggle Receipts"
  }
}
