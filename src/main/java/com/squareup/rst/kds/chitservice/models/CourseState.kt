/*
 * Course firing states, where both FIRED and AUTO_FIRE count as fired and HELD does not.
 */
package com.squareup.rst.kds.chitservice.models

enum class CourseState {
  FIRED,
  HELD,
  AUTO_FIRE;

  fun isFired(): Boolean {
    return this == FIRED || this == AUTO_FIRE
  }

  companion object {
    const val RECENT_IN_SECONDS = 60
  }
}
