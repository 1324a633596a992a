/*
 * Flattens the completed-courses block into chit body items, with an optional header followed by
 * each course's items.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

data class CompletedCoursesRepresentation(
  val completedCoursesHeader: ChitBodyItem.CompletedCoursesHeader?,
  val completedCourses: List<CourseRepresentation>
) : ChitSection {
  override fun flatten(): List<ChitBodyItem> {
    return buildList {
      addIfNotNull(completedCoursesHeader)
      // A null header counts as expanded, because null != false is true. When expanded, a divider
      // styled by the preceding course follows every course but the last, so three courses yield
      // two dividers.
      if (completedCoursesHeader?.expanded != false) {
        completedCourses.forEachIndexed { index, courseRepresentation ->
          addAll(courseRepresentation.flatten())
          if (index != completedCourses.lastIndex) {
            add(ChitBodyItem.CourseDividerItem(courseRepresentation.dividerStyle))
          }
        }
      } else {
        // When collapsed, the same items are kept but each is wrapped in HiddenItem, and no
        // dividers are added.
        for (course in completedCourses) {
          addAll(course.flatten().map { ChitBodyItem.HiddenItem(it) })
        }
      }
    }
  }
}
