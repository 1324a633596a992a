/*
 * Records the seller permanently dismissing the one click setup modal for one printer, as a "Click
 * Feature" metric for the restaurants team.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Printer setup modal events
 */
data class DismissOneClickPrinterSetupAndDontShowAgain(val printerId: String) :
  Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description =
    "Seller dismisses the one click printer modal for this printer permanently"
  val action_item = "dismiss_one_click_printer_setup_and_dont_show_again"
  /**
   * The printer id is the only extra parameter, under the same key the plain dismiss event uses.
   */
  val additional_parameters: Map<String, Any> = mapOf("printer_id" to printerId)
}
