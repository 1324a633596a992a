/*
 * Decides whether a chit, or any of its courses, counts as pending completion given a list of
 * queued chit actions. A CompleteChit action makes the whole chit and every course pending.
 * Otherwise a group of line items is pending only when at least one item has its own CompleteItem
 * action and every other item is already complete for the configured station type.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

internal class ChitActionHelper(
  private val stationType: StationType
) {
  fun hasPendingCourses(
    pendingActions: List<ChitAction>,
    chit: ChitModel
  ): Boolean =
    chit.courses.any { isCoursePendingCompletion(pendingActions, chit, it) }

  /**
   * A CompleteCourse action does not count at chit level. For example, item A with a CompleteItem
   * action plus item B already complete gives true; if B is neither, the result is false. A chit
   * with no items is false unless a CompleteChit action exists.
   */
  fun isChitPendingCompletion(
    pendingActions: List<ChitAction>,
    chit: ChitModel
  ): Boolean =
    pendingActions.getCompleteChitAction() != null ||
      (hasPendingLineItems(pendingActions, chit.items) &&
        areAllLineItemsPendingOrCompleted(pendingActions, chit.items))

  /**
   * A matching CompleteCourse action marks this course pending even when none of its items have
   * their own actions.
   */
  private fun isCoursePendingCompletion(
    pendingActions: List<ChitAction>,
    chit: ChitModel,
    course: CourseModel
  ): Boolean =
    if (pendingActions.getCompleteChitAction() != null ||
      pendingActions.getCompleteCourseAction(course.id) != null
    ) {
      true
    } else {
      val lineItemsInCourse = chit.itemsInCourse(course)
      hasPendingLineItems(pendingActions, lineItemsInCourse) &&
        areAllLineItemsPendingOrCompleted(pendingActions, lineItemsInCourse)
    }

  private fun hasPendingLineItems(
    pendingActions: List<ChitAction>,
    lineItems: List<LineItemModel>
  ): Boolean = lineItems.any { isLineItemPendingCompletion(pendingActions, it) }

  /**
   * Returns true for an empty list, so callers pair it with hasPendingLineItems to require at
   * least one pending item.
   */
  private fun areAllLineItemsPendingOrCompleted(
    pendingActions: List<ChitAction>,
    lineItems: List<LineItemModel>
  ): Boolean = lineItems.all {
    isLineItemPendingCompletion(pendingActions, it) || it.isCompleteForStationType(stationType)
  }

  private fun isLineItemPendingCompletion(
    pendingActions: List<ChitAction>,
    lineItem: LineItemModel
  ): Boolean = pendingActions.getCompleteItemAction(lineItem.id) != null
}
