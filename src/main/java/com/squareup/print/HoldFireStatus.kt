package com.squareup.print

import com.squareup.print.sections.R
import com.squareup.util.Res

/**
 * A bit of UI that indicates if the collection of items associated to a
 * printable thing has been "fired" and a status (e.g., HOLD or FIRE)
 */
data class HoldFireStatus(
  val text: String,
  val iconRes: Int
) {
  data class Factory(
    private val isStraightFire: Boolean,
    private val isFired: Boolean
  ) {
    fun build(res: Res): HoldFireStatus? =
        when {
          // Straight fire takes precedence over isFired, so no status is shown even if the items
          // are fired.
          isStraightFire -> null
          isFired -> {
            HoldFireStatus(
                res.getString(R.string.course_fire),
                R.drawable.course_fire
            )
          }
          else -> {
            // Not straight fire and not yet fired, so the items are on hold.
            HoldFireStatus(
                res.getString(R.string.course_hold),
                R.drawable.course_hold
            )
          }
        }
  }
}
