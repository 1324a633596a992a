package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller chooses the Mark As Sold Out option after long-pressing an item in RST checkout,
 * launching the manage availability flow
 */
data class SelectMarkAsSoldOut(
  val itemToken: String
) : Metric(
    name = "Click Feature",
    team = Team.RESTAURANTS,
) {
  val feature_name: String = "manage_item_availability"
  val feature_id: String = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format: String = "module"
  val event_description: String = "A seller chooses the Mark As Sold Out option after " +
      "long-pressing an item in RST checkout,\nlaunching the manage availability flow"
  /**
   * This action item is what sets this event apart from the others sharing the feature name and
   * ID.
   */
  val action_item: String = "mark_as_sold_out"

  val additional_parameters = mapOf(
    "item_token" to itemToken
  )
}
