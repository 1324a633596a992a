package com.squareup.rst.transaction

import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.SEND

/**
 * A course from a source ticket never matches. Otherwise it matches by name, or by ordinal when
 * the course has no name.
 */
fun Course.matchesPredefinedCourse(
  predefinedName: String?,
  predefinedOrdinal: Int
): Boolean {
  // Checked first, so a course carried over from a source ticket is excluded even when its name or
  // ordinal would match.
  return if (source_ticket_information != null) {
    false
  } else if (name != null) {
    name == predefinedName
  } else {
    // A nameless course compares by ordinal alone, and predefinedName plays no part.
    ordinal == predefinedOrdinal
  }
}

/** Returns whether this course has a [Event.EventType.FIRE] event. */
val Course.hasBeenFired: Boolean
  get() = event.any { it.event_type == FIRE }

/** Returns whether this course has a [Event.EventType.SEND] event. */
val Course.hasBeenSent: Boolean
  get() = event.any { it.event_type == SEND }
