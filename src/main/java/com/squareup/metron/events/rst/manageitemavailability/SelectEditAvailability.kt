package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller chooses the Edit Availability option after long-pressing an item in RST checkout,
 * launching the manage availability flow
 */
data class SelectEditAvailability(
  val itemToken: String,
  val source: SelectEditAvailabilitySource
) : Metric(
    name = "Click Feature",
    team = Team.RESTAURANTS,
) {
  val feature_name: String = "manage_item_availability"
  val feature_id: String = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format: String = "module"
  val event_description: String = "A seller chooses the Edit Availability option after " +
      "long-pressing an item in RST checkout,\nlaunching the manage availability flow"
  /**
   * SaveAvailability logs the same action item, plus a sub action item to tell the two apart.
   */
  val action_item: String = "edit_availability"

  /**
   * The source value goes in as the object itself, not converted to a string.
   */
  val additional_parameters = mapOf(
    "item_token" to itemToken,
    "source" to source
  )
}
