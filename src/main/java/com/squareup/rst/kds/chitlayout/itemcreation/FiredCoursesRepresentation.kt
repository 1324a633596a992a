package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

data class FiredCoursesRepresentation(
  private val firedCourses: List<CourseRepresentation>,
  private val showDividerAfterLastItem: Boolean
) : ChitSection {
  /**
   * Each divider takes the style of the course above it. Three fired courses with held courses
   * present give three dividers, and without held courses they give two.
   */
  override fun flatten(): List<ChitBodyItem> {
    return buildList {
        firedCourses.forEachIndexed { idx, firedCourse ->
          addAll(firedCourse.flatten())

          // If we should render a divider after the last item (e.g. there are held courses to display
          // after the fired courses) or this is not the last item in the list then render the divider
          if (showDividerAfterLastItem || idx != firedCourses.lastIndex) {
            add(
              ChitBodyItem.CourseDividerItem(
                dividerStyle = firedCourse.dividerStyle
              )
            )
          }
        }
      }
  }
}
