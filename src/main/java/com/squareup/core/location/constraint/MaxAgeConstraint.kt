package com.squareup.core.location.constraint

import android.location.Location
import com.squareup.util.Clock

/** Holds for a location taken within the last [maxAgeMillis], by [clock]. */
class MaxAgeConstraint(
  private val clock: Clock,
  private val maxAgeMillis: Long
) {
  fun isSatisfiedBy(location: Location): Boolean = clock.withinPast(location, maxAgeMillis)
}
