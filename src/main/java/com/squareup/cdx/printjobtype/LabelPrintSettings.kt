/*
 * Parcelable label job type setting that records only whether label printing is on.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelPrintSettings(val enabled: Boolean) : PrinterStationJobType {
  override fun key(): String = PrinterStationJobType.PrintJobType.Label.key

  override fun enabled(): Boolean = enabled

  /**
   * Returns a new copy; the original is unchanged.
   */
  override fun enable(enabled: Boolean): PrinterStationJobType {
    return copy(enabled = enabled)
  }
}
