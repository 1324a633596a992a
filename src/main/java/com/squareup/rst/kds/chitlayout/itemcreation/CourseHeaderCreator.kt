/*
 * Builds the header item for a course. Its style comes from the StyleBuilder's void and completion
 * levels, its pending flag and the course state. Its decorator comes from
 * getStateDecoratorTypeForCourse using the station type, pending actions and tab, independent of
 * the chosen style, unlike the combo header. The object holds no state, so calls can be made in
 * any order.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCourse
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.settingsservice.model.StationType

object CourseHeaderCreator {

  fun createCourseHeader(
    chitModel: ChitModel,
    courseModel: CourseModel,
    showCourseBadge: Boolean,
    styleBuilder: StyleBuilder,
    stationType: StationType,
    pendingActions: List<ChitAction>
  ): ChitBodyItem.CourseHeader {
    val courseHeaderStyle = forCourseHeader(styleBuilder)
    return ChitBodyItem.CourseHeader(
        chitModel = chitModel,
        courseModel = courseModel,
        stateDecoratorType = getStateDecoratorTypeForCourse(
            stationType,
            chitModel,
            courseModel,
            pendingActions,
            styleBuilder.navigationTab
        ),
        style = courseHeaderStyle,
        showCourseBadge = showCourseBadge
    )
  }

  private fun forCourseHeader(
    styleBuilder: StyleBuilder
  ): ChitBodyItemStyle {
    val completionLevel = styleBuilder.completionLevel
    return when {
      styleBuilder.voidLevel != null -> ChitBodyItemStyle.Voided()
      // Relies on Level's ordering, so any completion at COURSE or above counts as completed. Only
      // the OPEN tab adds completeStyle().
      completionLevel != null && completionLevel >= Level.COURSE -> {
        if (styleBuilder.navigationTab == NavigationTab.OPEN) {
          ChitBodyItemStyle.Completed(completeStyle())
        } else {
          ChitBodyItemStyle.Completed()
        }
      }
      // Pending completion yields a plain Completed style here, not PendingCompleted as on combo
      // headers.
      styleBuilder.pendingCompletion -> ChitBodyItemStyle.Completed()
      // Held is read from the course's own state, not from StyleBuilder.isHeld(), and only after
      // void, completion and pending checks fail.
      styleBuilder.courseState == CourseState.HELD -> ChitBodyItemStyle.Held()
      else -> ChitBodyItemStyle.Incomplete()
    }
  }
}
