/*
 * Records the one click printer setup modal being shown, as a "View Feature" metric with no action
 * item.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Printer setup modal events
 */
class ViewOneClickPrinterSetupModal : Metric("View Feature", Team.RESTAURANTS) {

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "One click printer setup modal"
  /**
   * Starts false, and its private setter lets only this class change it.
   */
  var is_default_view = false
    private set
}
