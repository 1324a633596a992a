package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.ui.model.resources.TextModel

/**
 * Represents the timer displayed on a course badge when the course is either held or fired
 *
 * Only the time elapsed parameter of the timer is kept here, not the color.
 */
sealed interface CourseBadgeTimerModel {
  val formattedTimeElapsed: TextModel<CharSequence>
  val courseState: CourseState

  data class HeldCourseBadgeTimerModel(
      override val formattedTimeElapsed: TextModel<CharSequence>,
      // By default, always show held course badge timers.
      val shouldShowTimer: Boolean = true
  ) : CourseBadgeTimerModel {
    /**
     * Fixed rather than passed in, so a held model can never report another state.
     */
    override val courseState: CourseState = CourseState.HELD
  }

  data class FiredCourseBadgeTimerModel(
      override val formattedTimeElapsed: TextModel<CharSequence>,
      override val courseState: CourseState,
      val isRecentlyFired: Boolean
  ) : CourseBadgeTimerModel {
    init {
      // Any state other than FIRED or AUTO_FIRE throws IllegalArgumentException when the model is
      // built. Held courses use HeldCourseBadgeTimerModel instead.
      require(courseState == CourseState.FIRED || courseState == CourseState.AUTO_FIRE) {
        "Illegal course state $courseState used for FiredCourseBadgeTimerModel"
      }
    }
  }
}
