/*
 * Builds a "Click Feature" event for the restaurants team, sent when the seller picks an existing
 * custom printer profile during new printer setup, carrying the profile name and checked state.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickCustomSearchProfileOneClickPrinterSetupModal(
  val name: String,
  val checked: Boolean
)  : Metric("Click Feature", team = Team.RESTAURANTS) {
  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller selects existing custom profile on new printer setup"
  val action_item = "click_searched_custom_printer_profile"
  /**
   * checked goes into the Any-valued map as a boxed Boolean, so it keeps its type instead of
   * becoming a string.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "name" to name,
    "checked" to checked,
  )
}
