/*
 * Builds a "Click Feature" event for the restaurants team, sent when the seller cancels the modal
 * that resets a printer to its default profile, tagged with that printer's id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Equality and hashCode come only from printerId, because the body properties sit outside the
 * primary constructor.
 */
data class ClickCancelResetToDefaultProfile(
  val printerId: String,
)  : Metric("Click Feature", team = Team.RESTAURANTS) {
  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller cancelled the reset modal resetting to default profile"
  val action_item = "click_cancel_reset_to_default_profile"
  val additional_parameters: Map<String, Any> = mapOf(
    "printer_id" to printerId,
  )
}
