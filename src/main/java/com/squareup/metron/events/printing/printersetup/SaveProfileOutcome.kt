/*
 * Records whether saving the chosen printer profile ended online or offline, as a "Load Feature"
 * metric; unlike the click events, it has no action_item.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.owners.Team

/**
 * Printer setup modal events
 */
data class SaveProfileOutcome(
  val statusOutcome: PrinterStatusResult,
  val profileType: PrinterProfileType,
  val profileId: String
) : Metric("Load Feature", Team.RESTAURANTS) {

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description =
    "Seller clicks done and the profile setting is saved online or offline"
  /**
   * The status outcome and profile type are stored as their typed values, and the profile id names
   * the saved profile.
   */
  val additional_parameters: Map<String, Any> =
    mapOf(
      "status_outcome" to statusOutcome,
      "profile_type" to profileType,
      "profile_id" to profileId
    )
}
