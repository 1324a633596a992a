/*
 * Records the seller switching to the default setup tab of the one click setup modal, as a "Click
 * Feature" metric with no parameters, owned by the restaurants team.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class SelectDefaultTabOneClickPrinterSetupModal : Metric("Click Feature", Team.RESTAURANTS) {

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller clicks default setup on new printer setup"
  val action_item = "select_default_tab_one_click_printer_setup"
}
