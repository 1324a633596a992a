package com.squareup.seating.visibility

/** Whether seats (of a table's guests) are shown and may be chosen. */
interface SeatingVisibility {
  val canSeeSeating: Boolean
}
