/*
 * Builds a "Click Feature" event for the restaurants team, sent when the seller starts resetting a
 * printer to its default settings, tagged with that printer's id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Two instances with the same printerId compare equal, since only constructor properties take part
 * in equals.
 */
data class ClickResetToDefaultProfile(
  val printerId: String,
)  : Metric("Click Feature", team = Team.RESTAURANTS) {
  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller attempts to reset their printer to default settings"
  val action_item = "click_reset_to_default_profile"
  val additional_parameters: Map<String, Any> = mapOf(
    "printer_id" to printerId,
  )
}
