package com.squareup.metron.events.rst.itemlimit

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * An action that logs when the item limit modal is displayed within the checkout applet.
 */
data class CheckItemLimitModalDisplayed(
    val ticketId: String,
) : Metric(
  name = "View Feature",
  team = Team.RESTAURANTS,
) {
  val feature_name: String = "check_item_limit"
  val feature_id: String = "b762e0f6-ea73-4d0a-8f64-8a72f3080023"
  val feature_format: String = "dialog"
  val event_description: String = "An action that logs when the item limit modal is " +
      "displayed within the checkout applet"
  /**
   * Only this class could change this value, and nothing here does, so every event reports false.
   */
  var is_default_view: Boolean = false
    private set

  val additional_parameters: Map<String, Any> = mapOf(
      "ticket_id" to ticketId,
  )
}
