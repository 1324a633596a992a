/*
 * Receipt settings for KDS devices form a master toggle with two child toggles, one for printing
 * on arrival and one for printing on completion. The master toggle reads as on if either child
 * flag is set. Saving it writes both flags at once and clears manualPrint. Each child toggle
 * changes only its own flag, so turning both children off makes the master toggle read as off.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * View model for Receipts on KDS devices.
 */
object KdsReceiptJobTypeViewModel : BaseReceiptJobTypeViewModel() {
  /**
   * Event stream actions for the two child toggles; they are private to this object.
   */
  private const val TOGGLE_AUTOPRINT_INCOMING_RECEIPTS =
    "Toggle Autoprint Receipts on Incoming"
  private const val TOGGLE_AUTOPRINT_COMPLETED_RECEIPTS = "Toggle Autoprint Receipts"

  override fun settingsDescription(): TextModel<CharSequence> =
    ResourceString(R.string.receipt_settings_toggle_label)

  /**
   * Worked example: with automaticallyPrintsNewOrders true and automaticallyPrintsCompletedOrders
   * false, the toggle reads on. Toggling it off sets both flags false. Toggling it on again sets
   * both true and manualPrint false.
   */
  override fun settings(): List<PrinterStationSetting<ReceiptPrintSettings>> =
    listOf(
        PrinterStationSetting.ToggleField(
            label = label(),
            description = settingsDescription(),
            toggleFieldValue = null,
            childrenSettings = autoPrintSettings,
            enabled = { receiptConfiguration ->
              receiptConfiguration.automaticallyPrintsNewOrders || receiptConfiguration.automaticallyPrintsCompletedOrders
            },
            save = { receiptConfiguration, newValue ->
              receiptConfiguration.copy(
                  manualPrint = false,
                  automaticallyPrintsNewOrders = newValue,
                  automaticallyPrintsCompletedOrders = newValue
              )
            },
            eventStreamAction = TOGGLE_RECEIPT
        )
    )

  /**
   * This is a getter, so each call to settings builds a fresh list of child toggles. Each child is
   * wrapped with asGroup.
   */
  private val autoPrintSettings: List<PrinterStationSetting<ReceiptPrintSettings>>
    get() = listOf(
        PrinterStationSetting.ToggleField<ReceiptPrintSettings>(
            label = ResourceString(R.string.receipt_settings_automatically_print_on_arrival),
            description = null,
            toggleFieldValue = null,
            childrenSettings = emptyList(),
            enabled = { config -> config.automaticallyPrintsNewOrders },
            save = { config, it -> config.copy(automaticallyPrintsNewOrders = it) },
            eventStreamAction = TOGGLE_AUTOPRINT_INCOMING_RECEIPTS
        ).asGroup(),
        PrinterStationSetting.ToggleField<ReceiptPrintSettings>(
            label = ResourceString(R.string.receipt_settings_automatically_print_on_completion),
            description = null,
            toggleFieldValue = null,
            childrenSettings = emptyList(),
            enabled = { config -> config.automaticallyPrintsCompletedOrders },
            save = { config, it -> config.copy(automaticallyPrintsCompletedOrders = it) },
            eventStreamAction = TOGGLE_AUTOPRINT_COMPLETED_RECEIPTS
        ).asGroup()
    )
}
