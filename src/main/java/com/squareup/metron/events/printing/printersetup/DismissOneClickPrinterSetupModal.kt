/*
 * Records the seller dismissing the one click setup modal for a printer, as a "Click Feature"
 * metric that matches the permanent-dismiss event field for field except for its description and
 * action item.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Printer setup modal events
 */
data class DismissOneClickPrinterSetupModal(val printerId: String) :
  Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller clicks dismiss on new printer setup modal"
  val action_item = "dismiss_one_click_printer_setup"
  val additional_parameters: Map<String, Any> = mapOf("printer_id" to printerId)
}
