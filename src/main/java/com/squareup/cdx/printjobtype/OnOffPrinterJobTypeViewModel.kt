/*
 * Adapts one on/off print job type into a view model. The label, description and icon are returned
 * exactly as passed in, while support checks and the default configuration are delegated to the
 * wrapped job type. settings() exposes a single toggle bound to the enabled flag of
 * OnOffPrinterStationJobType.
 */
package com.squareup.cdx.printjobtype

import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel

/**
 * A class that turns any simple on/off [PrinterStationJobType] into a
 * [PrinterStationJobTypeViewModel]. Just subclass and provide the details.
 */
@Deprecated(message = "Implement [PrinterStationJobTypeViewModel] directly")
open class OnOffPrinterJobTypeViewModel(
  private val jobType: PrinterStationJobType.PrintJobType,
  private val label: TextModel<CharSequence>,
  private val settingsDescription: TextModel<CharSequence>,
  private val iconId: Int,
  private val toggleLabel: TextModel<CharSequence>,
  private val eventStreamAction: String
) : PrinterStationJobTypeViewModel<OnOffPrinterStationJobType> {

  override fun label(): TextModel<CharSequence> = label

  override fun settingsDescription(): TextModel<CharSequence> = settingsDescription

  override fun iconId(): Int = iconId

  override fun settings(): List<PrinterStationSetting<OnOffPrinterStationJobType>> {
    // Builds a one-element list. The toggle reads its state through enabled() and writes it by
    // returning a copy with the new flag, so the settings object itself is never mutated. Its
    // description reuses settingsDescription().
    return listOf(PrinterStationSetting.ToggleField(
        toggleLabel,
        settingsDescription(),
        null,
        emptyList(),
        { settings: OnOffPrinterStationJobType -> settings.enabled() },
        { settings: OnOffPrinterStationJobType, enabled: Boolean ->
          settings.copy(enabled = enabled)
        },
        eventStreamAction
    ))
  }

  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean {
    return jobType.isSupportedBy(printerCapabilities)
  }

  override fun createDefaultConfiguration(): PrinterStationJobType = jobType.createDefaultSettings()
}
