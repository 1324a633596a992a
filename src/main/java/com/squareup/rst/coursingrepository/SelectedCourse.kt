package com.squareup.rst.coursingrepository

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import kotlinx.parcelize.Parcelize

/**
 * Represents a selected course that is either one of the predefined courses or an unfired course
 * sent back from cart. Unfired courses from cart are not tied back to any of the predefined
 * courses so they are kept separately from the Predefined types.
 */
sealed class SelectedCourse : Parcelable {
  abstract val isStraightFire: Boolean

  @Parcelize
  data class Predefined(
    val predefinedCourse: PredefinedCourse
  ) : SelectedCourse() {
    /**
     * Only the ordinal is checked, so any predefined course at ordinal zero counts as straight
     * fire, whatever its name.
     */
    override val isStraightFire: Boolean
      get() = predefinedCourse.ordinal == STRAIGHT_FIRE_COURSE_ORDINAL
  }

  @Parcelize
  data class CourseWithNoBackingPredefined(
    val unfiredCourse: Course
  ) : SelectedCourse() {
    /**
     * Requires both ordinal zero and the straight_fire flag. An ordinal-zero course without the
     * flag is not straight fire.
     */
    override val isStraightFire: Boolean
      get() = unfiredCourse.ordinal == 0 && unfiredCourse.straight_fire
  }
}
