/*
 * POS receipt settings form a top-level toggle. Nested beneath it is a row that opens a radio
 * group choosing manual or automatic printing. The row's current value text follows manualPrint.
 * Selecting an option rewrites manualPrint and both automatic flags together. Toggling the
 * top-level switch discards the current configuration and starts again from Receipt's default
 * settings.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

class PosReceiptJobTypeViewModel : BaseReceiptJobTypeViewModel() {

  override fun settingsDescription(): TextModel<CharSequence> =
    ResourceString(R.string.receipt_settings_description)

  override fun settings(): List<PrinterStationSetting.ToggleField<ReceiptPrintSettings>> {
    // The radio group gets no label, only the description below.
    val receiptSettingsGroupInfo: TextModel<CharSequence>? = null
    val configurationTitle = ResourceString(R.string.receipt_settings_configuration_title)
    // Computes the row's current value text from the configuration: manualPrint shows the manual
    // string, anything else shows the automatic string.
    val configurationDescription = { receiptConfiguration: ReceiptPrintSettings ->
      if (receiptConfiguration.manualPrint) ResourceString(R.string.receipt_settings_manually)
      else ResourceString(R.string.receipt_settings_automatically)
    }
    val receiptManualPrintOptionGroupInfo =
      ResourceString(R.string.receipt_settings_automatically_description)

    // The order of manualOption and autoOption in the options list must match MANUAL_OPTION_INDEX
    // and AUTO_OPTION_INDEX.
    val manualOption = PrinterStationSetting.RadioGroupField.RadioGroupOption(
        name = ResourceString(R.string.receipt_settings_manually),
        eventStreamAction = ENABLE_MANUAL_PRINT
    )
    val autoOption = PrinterStationSetting.RadioGroupField.RadioGroupOption(
        name = ResourceString(R.string.receipt_settings_automatically),
        eventStreamAction = ENABLE_AUTO_PRINT
    )

    // Index MANUAL_OPTION_INDEX (0) sets manualPrint, and any other index clears it and sets
    // automaticallyPrintsCompletedOrders instead. automaticallyPrintsNewOrders is cleared on every
    // selection. The order of the options list must stay in step with that index.
    val receiptManualPrintOption =
      PrinterStationSetting.RadioGroupField<ReceiptPrintSettings>(
          label = receiptSettingsGroupInfo,
          description = receiptManualPrintOptionGroupInfo,
          selectedOption = { config ->
            if (config.manualPrint) MANUAL_OPTION_INDEX else AUTO_OPTION_INDEX
          },
          options = listOf(manualOption, autoOption),
          save = { config, selectedOptionIndex ->
            config.copy(
                manualPrint = selectedOptionIndex == MANUAL_OPTION_INDEX,
                automaticallyPrintsNewOrders = false,
                automaticallyPrintsCompletedOrders = selectedOptionIndex != MANUAL_OPTION_INDEX
            )
          }
      )

    val configurationOptions = listOf(receiptManualPrintOption)
    // Wraps the single radio group in a row titled by configurationTitle that shows
    // configurationDescription as its value. That row is grouped and becomes the only child of the
    // top-level toggle.
    val receiptConfiguration = PrinterStationSetting.RedirectField(
        label = configurationTitle,
        description = null,
        currentValue = configurationDescription,
        settings = configurationOptions
    ).asGroup()

    // Checked only when manualPrint or automaticallyPrintsCompletedOrders is set, so
    // automaticallyPrintsNewOrders alone reads as off. Toggling ignores the current configuration
    // and resets to Receipt's default settings, with only enabled changed.
    return listOf(
        PrinterStationSetting.ToggleField(
            label = ResourceString(R.string.receipt_settings_toggle_label),
            description = settingsDescription(),
            toggleFieldValue = null,
            childrenSettings = listOf(receiptConfiguration),
            enabled = { receiptConfiguration ->
              receiptConfiguration.manualPrint ||
                  receiptConfiguration.automaticallyPrintsCompletedOrders
            },
            save = { _, isEnabled ->
              (PrinterStationJobType.PrintJobType.Receipt.createDefaultSettings()
                  as ReceiptPrintSettings).copy(enabled = isEnabled)
            },
            eventStreamAction = BaseReceiptJobTypeViewModel.TOGGLE_RECEIPT
        )
    )
  }

  /**
   * selectedOption returns these indices and save compares against MANUAL_OPTION_INDEX. Reordering
   * the options list without changing these swaps the meaning of each choice.
   */
  companion object {
    private const val MANUAL_OPTION_INDEX = 0
    private const val AUTO_OPTION_INDEX = 1
    /**
     * Sent as the eventStreamAction of the manual and automatic radio options respectively.
     */
    private const val ENABLE_MANUAL_PRINT = "Enable Manually Print Receipts"
    private const val ENABLE_AUTO_PRINT = "Enable Automatically Print Receipts"
  }
}
