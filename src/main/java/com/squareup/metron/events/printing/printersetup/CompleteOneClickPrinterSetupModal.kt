/*
 * Records the seller finishing the one click printer setup modal as a "Click Feature" metric for
 * the restaurants team, carrying the chosen name, profile type and action names.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.owners.Team

/**
 * Printer setup modal events
 */
data class CompleteOneClickPrinterSetupModal(
  val name: String,
  val profileType: PrinterProfileType,
  val actionNames: List<String>
) : Metric("Click Feature", Team.RESTAURANTS) {

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller clicks done on new printer setup modal"
  val action_item = "complete_one_click_printer_setup"
  /**
   * Built once at construction from the constructor values, with profileType stored as the
   * PrinterProfileType value itself rather than as text.
   */
  val additional_parameters: Map<String, Any> =
    mapOf(
      "name" to name,
      "profile_type" to profileType,
      "action_names" to actionNames
    )
}
