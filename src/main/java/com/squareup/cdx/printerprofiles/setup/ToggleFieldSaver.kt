/*
 * Wraps a toggle field and its chosen on or off value as a job-type-to-job-type function, so the
 * save can be applied later.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting

/** Save [isToggled] to the job type through the [toggleField]. */
internal class ToggleFieldSaver(
  private val toggleField: PrinterStationSetting.ToggleField<PrinterStationJobType>,
  private val isToggled: Boolean
) : (PrinterStationJobType) -> PrinterStationJobType {
  /**
   * Passes config and the stored flag to toggleField.save and returns its result.
   */
  override fun invoke(config: PrinterStationJobType): PrinterStationJobType {
    return toggleField.save(config, isToggled)
  }
}
