/*
 * Top-level predicates that decide a course's state on a chit for one station type: complete,
 * void, recalled, prep-complete, or pending completion given queued ChitActions. Most take the
 * chit, the course and the station type, and hand the work to model methods or to item helpers
 * from the chit package. The pending checks also scan the pending actions list. No state is kept,
 * so each call recomputes its answer from its arguments.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ChitViewModel
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isItemPrepComplete
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForItem
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * Unpacks the view model's chit, station type and pending actions into the overload below.
 */
fun isPendingCompleteForCourse(
  chitViewModel: ChitViewModel,
  courseModel: CourseModel
): Boolean =
  isPendingCompleteForCourse(
    chitViewModel.chitModel,
    courseModel,
    chitViewModel.stationType,
    chitViewModel.pendingActions
  )

fun isPendingCompleteForCourse(
  chitModel: ChitModel,
  course: CourseModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  val courseHasPendingCompleteAction = pendingActions.any {
    // A queued CompleteCourse matches only when its course equals this one.
    it is ChitAction.CompleteCourse && it.course == course
  }
  // Any one of three conditions is enough. For example, take a course of two items: one is
  // complete for the station and the other has a pending item completion; the result is true with
  // no CompleteCourse action queued. A pending completion of the whole chit also covers every
  // course.
  return (courseHasPendingCompleteAction ||
      areAllItemsInCoursePendingOrComplete(
        chitModel,
        stationType,
        course,
        pendingActions
      ) ||
      isPendingCompleteForChit(chitModel, stationType, pendingActions))
}

/**
 * Each item may be satisfied by a pending action or by being complete for the station. Kotlin's
 * all returns true on an empty list, so a course with no items passes.
 */
private fun areAllItemsInCoursePendingOrComplete(
  chitModel: ChitModel,
  stationType: StationType,
  course: CourseModel,
  pendingActions: List<ChitAction>
) = chitModel
    .itemsInCourse(course)
    .all { item: LineItemModel ->
      isPendingCompleteForItem(item, pendingActions) ||
          item.isCompleteForStationType(stationType)
    }

fun isCourseComplete(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType
): Boolean = courseModel.isCompleteForStationType(chitModel, stationType)

fun isCourseVoid(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType
): Boolean = courseModel.isVoidForStationType(chitModel, stationType)

fun isCoursePendingCompletion(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  val incompleteItems = chitModel
      .itemsInCourse(courseModel)
      .filter { it.isIncompleteForStationType(stationType) }
  // Only items still incomplete for the station are checked, so a course with nothing left
  // incomplete returns false rather than pending.
  return when {
    incompleteItems.isEmpty() -> false
    else -> incompleteItems.all {
      isItemPendingCompletion(chitModel, it, pendingActions, stationType)
    }
  }
}

fun isCourseRecalled(
  chitModel: ChitModel,
  courseModel: CourseModel
): Boolean {
  val items = chitModel.itemsInCourse(courseModel)
  return when {
    // An empty course is never recalled; otherwise every item must carry recallInfo.
    items.isEmpty() -> false
    else -> items.all { it.recallInfo != null }
  }
}

/**
 * A complete course counts only when it is not void; an incomplete one counts when all of its
 * remaining items are pending completion.
 */
fun isCourseCompleteAndNotVoided(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
) = if (isCourseComplete(chitModel, courseModel, stationType)) {
  !isCourseVoid(chitModel, courseModel, stationType)
} else {
  isCoursePendingCompletion(chitModel, courseModel, stationType, pendingActions)
}

/**
 * Kotlin's all returns true on an empty list, so a course with no items counts as prep complete.
 */
fun isCoursePrepComplete(
  chitModel: ChitModel,
  courseModel: CourseModel,
  stationType: StationType
): Boolean =
  chitModel
      .itemsInCourse(courseModel)
      .all { isItemPrepComplete(it, stationType) }
