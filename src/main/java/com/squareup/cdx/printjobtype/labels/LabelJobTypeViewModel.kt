/*
 * Describes the barcode label print job for a printer station: its title, description and icon
 * from resources, one on/off setting, a support check against printer capabilities, and a default
 * configuration. The setting reads and writes only the enabled flag of LabelPrintSettings, and
 * saving returns a copy rather than changing the settings it is given.
 */
package com.squareup.cdx.printjobtype.labels

import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

class LabelJobTypeViewModel : PrinterStationJobTypeViewModel<LabelPrintSettings> {
  companion object {
    private const val TOGGLE_BARCODE_LABELS = "Toggle Barcode Labels"
  }

  override fun label(): ResourceString = ResourceString(R.string.label_settings_title)

  override fun settingsDescription(): TextModel<CharSequence> =
    ResourceString(R.string.label_settings_description)

  override fun iconId(): Int = R.drawable.ic_barcode

  /**
   * The toggle reuses settingsDescription so both texts match. Save swaps in the new flag through
   * copy, so settings with enabled false become a copy with enabled true when the toggle is
   * switched on.
   */
  override fun settings(): List<PrinterStationSetting<LabelPrintSettings>> {
    return listOf(
      PrinterStationSetting.ToggleField(
        label = ResourceString(R.string.label_settings_toggle_label),
        description = settingsDescription(),
        toggleFieldValue = null,
        childrenSettings = emptyList(),
        enabled = { config: LabelPrintSettings -> config.enabled },
        save = { config: LabelPrintSettings, enabled: Boolean ->
          config.copy(enabled = enabled)
        },
        eventStreamAction = TOGGLE_BARCODE_LABELS,
      )
    )
  }

  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean =
    PrinterStationJobType.PrintJobType.Label.isSupportedBy(printerCapabilities)

  override fun createDefaultConfiguration() = LabelPrintSettings(false)
}
