/*
 * Wraps a radio group field and one chosen index as a job-type-to-job-type function, so the save
 * can be applied later to any config.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting

/** Save [selectedIndex] to the job type through the [radioGroupField]. */
internal class RadioGroupFieldSaver(
  private val radioGroupField: PrinterStationSetting.RadioGroupField<PrinterStationJobType>,
  private val selectedIndex: Int
) : (PrinterStationJobType) -> PrinterStationJobType {
  /**
   * Passes config and the stored index to radioGroupField.save and returns its result; the index
   * is not range-checked here.
   */
  override fun invoke(config: PrinterStationJobType): PrinterStationJobType {
    return radioGroupField.save(config, selectedIndex)
  }
}
