/*
 * Flattens held courses into one list of chit body items, with a divider between consecutive
 * courses.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

data class HeldCoursesRepresentation(
  private val heldCourses: List<CourseRepresentation>
) : ChitSection {
  override fun flatten(): List<ChitBodyItem> {
    return buildList {
        heldCourses.forEachIndexed { idx, heldCourse ->
          addAll(heldCourse.flatten())
          // No divider follows the last held course, so the section ends without one.
          if (idx != heldCourses.lastIndex) {
            add(
              ChitBodyItem.CourseDividerItem(
                dividerStyle = heldCourse.dividerStyle
              )
            )
          }
        }
      }
  }
}
