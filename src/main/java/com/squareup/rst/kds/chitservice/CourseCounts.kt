/*
 * Holds per-category course tallies that can be summed with the + operator, with empty serving as
 * the zero value.
 */
package com.squareup.rst.kds.chitservice

public data class CourseCounts(
  val completedCourseCount: Int,
  val firedCourseCount: Int,
  val heldCourseCount: Int,
) {
  /**
   * Adds field by field, for example (1,2,0) + (0,1,3) gives (1,3,3).
   */
  public operator fun plus(other: CourseCounts): CourseCounts = CourseCounts(
          completedCourseCount + other.completedCourseCount,
          firedCourseCount + other.firedCourseCount,
          heldCourseCount + other.heldCourseCount)

  public companion object {
    public val empty: CourseCounts = CourseCounts(
        completedCourseCount = 0,
        firedCourseCount = 0,
        heldCourseCount = 0
    )
  }
}
