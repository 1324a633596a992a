package com.squareup.rst.kds.chitlayout.chit

/**
 *  Completed course states in the course body.
 *
 * [COLLAPSED] when header is collapsed,
 * [EXPANDED] when header is expanded
 * [NONE] when item is not completed course
 */
enum class CompletedCourseState {
  /**
   * Declaration order fixes the ordinal values and the order of values().
   */
  NONE,
  COLLAPSED,
  EXPANDED
}
