package com.squareup.cdx.printjobtype

import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel

/**
 * Represents items that can be shown in the [List] of printer print job type.
 */
interface PrinterStationJobTypeViewModel<T : PrinterStationJobType> {

  /**
   * Returns true if this option should be displayed on the given [printerCapabilities]
   * and false otherwise.
   */
  fun supported(printerCapabilities: List<PrinterCapability>): Boolean

  /** Just display text to show on the print job type selection screen. */
  fun label(): TextModel<CharSequence>

  /** Some comprehensive text to describe this option and its functionality to the user. */
  fun settingsDescription(): TextModel<CharSequence>

  /**
   * @return an Int value to represent this option's corresponding icon
   */
  fun iconId(): Int

  /** List of options to be shown after selecting the option. */
  fun settings(): List<PrinterStationSetting<T>>

  /** Creates a default configuration representing the option when it's initially selected. */
  fun createDefaultConfiguration(): PrinterStationJobType
}
