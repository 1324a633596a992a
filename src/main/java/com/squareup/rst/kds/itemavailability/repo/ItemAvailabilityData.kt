package com.squareup.rst.kds.itemavailability.repo

import org.threeten.bp.Instant

/**
 * An [ItemAvailabilityData] is the data type used to represent all data about an item
 * needed for displaying it in the item availability UI.
 * The [soldOutTime] field is nullable because not every item has a sold out time.
 */
data class ItemAvailabilityData(
  val itemId: String,
  val name: String,
  val isSoldOut: Boolean,
  val isTrackedOnDashboard: Boolean,
  val soldOutTime: Instant? = null,
  val catalogColor: String?
)
