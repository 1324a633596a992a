/*
 * Wraps a checkbox field and its chosen indexes as a job-type-to-job-type function, so the save
 * can be applied later to any config.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting

/** Save [selectedIndexes] to the job type through the [checkField]. */
internal class CheckboxFieldSaver(
  private val checkField: PrinterStationSetting.CheckboxField<PrinterStationJobType>,
  private val selectedIndexes: List<Int>
) : (PrinterStationJobType) -> PrinterStationJobType {
  /**
   * Passes config and the stored indexes to checkField.save and returns what it gives back.
   */
  override fun invoke(config: PrinterStationJobType): PrinterStationJobType {
    return checkField.save(config, selectedIndexes)
  }
}
