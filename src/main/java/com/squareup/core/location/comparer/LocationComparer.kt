package com.squareup.core.location.comparer

import android.location.Location
import com.squareup.core.location.constraint.MaxAgeConstraint

/** Tells which locations may still be used: those present that meet [maxAge]. */
class LocationComparer(private val maxAge: MaxAgeConstraint) {
  fun isValidLocation(location: Location?): Boolean =
    location != null && maxAge.isSatisfiedBy(location)
}
