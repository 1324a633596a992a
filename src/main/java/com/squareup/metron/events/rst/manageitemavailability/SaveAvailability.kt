/*
 * Describes one Click Feature metric for the restaurants team, raised when a seller saves a
 * variation's availability. Its fixed feature fields match the sibling manage_item_availability
 * events, and the constructor values are placed into additional_parameters once, at construction.
 */
package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller taps Save from the Edit Availability screen to update the availability of a
 * variation.
 */
data class SaveAvailability(
  val itemToken: String,
  val variationToken: String,
  val oldAvailabilityState: AvailabilityStateSelection,
  val newAvailabilityState: AvailabilityStateSelection,
  val availableQuantity: Double?,
  val day: String?,
  val soldOutExpiryTimestamp: String?
) : Metric(
    name = "Click Feature",
    team = Team.RESTAURANTS,
) {
  val feature_name: String = "manage_item_availability"
  /**
   * Same id as the other manage_item_availability events, so this save groups with them.
   */
  val feature_id: String = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format: String = "module"
  val event_description: String = "A seller taps Save from the Edit Availability screen " +
      "to update the availability of a\nvariation."
  val action_item: String = "edit_availability"
  val sub_action_item: String = "save_availability"

  /**
   * The quantity, day and expiry values may be null; they stay in the map as null entries rather
   * than being dropped.
   */
  val additional_parameters = mapOf(
    "item_token" to itemToken,
    "variation_token" to variationToken,
    "old_availability_state" to oldAvailabilityState,
    "new_availability_state" to newAvailabilityState,
    "available_quantity" to availableQuantity,
    "day" to day,
    "sold_out_expiry_timestamp" to soldOutExpiryTimestamp
  )
}
