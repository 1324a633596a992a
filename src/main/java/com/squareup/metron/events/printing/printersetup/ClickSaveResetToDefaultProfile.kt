/*
 * Builds a "Click Feature" event for the restaurants team, sent when the seller confirms resetting
 * a printer to its default settings, tagged with that printer's id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickSaveResetToDefaultProfile(
  val printerId: String,
)  : Metric("Click Feature", team = Team.RESTAURANTS) {
  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  /**
   * The feature fields above match the other printer setup events; only event_description and
   * action_item tell them apart.
   */
  val event_description = "Seller confirms reset to default settings"
  val action_item = "click_save_reset_to_default_profile"
  val additional_parameters: Map<String, Any> = mapOf(
    "printer_id" to printerId,
  )
}
