/*
 * Parcelable receipt job-type settings that carry an on/off flag and three print-mode flags.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptPrintSettings(
  val enabled: Boolean,
  val manualPrint: Boolean,
  val automaticallyPrintsNewOrders: Boolean,
  val automaticallyPrintsCompletedOrders: Boolean
) : PrinterStationJobType {

  override fun key() = PrinterStationJobType.PrintJobType.Receipt.key
  override fun enabled() = enabled

  /**
   * Returns a copy in which only enabled changes and the other flags are kept.
   */
  override fun enable(enabled: Boolean) = copy(
      enabled = enabled
  )
}
