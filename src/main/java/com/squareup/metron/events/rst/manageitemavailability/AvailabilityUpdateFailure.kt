package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Captures any failure that occurs when a seller attempts to edit the availability of an
 * item from RST checkout.
 */
class AvailabilityUpdateFailure : Metric(
  name = "Encounter Error",
  team = Team.RESTAURANTS,
) {
  val feature_name: String = "manage_item_availability"
  /**
   * This ID and the feature name are shared by all the manage availability events.
   */
  val feature_id: String = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format: String = "module"
  val event_description: String = "Captures any failure that occurs when a seller " +
      "attempts to edit the availability of an\nitem from RST checkout."
  val event_called: String = "Encounter Error"
  /**
   * The message is fixed and the class takes no arguments, so every failure logs identical values
   * whatever went wrong.
   */
  val error_message: String = "Error updating availability"
}
