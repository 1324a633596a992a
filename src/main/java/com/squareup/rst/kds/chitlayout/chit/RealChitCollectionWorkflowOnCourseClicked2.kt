/*
 * Handles a tap on one course of a chit as a workflow action update, following the same pattern as
 * the combo handler. If the chit is missing from props, a dropped click is logged; if the device
 * is offline, only a toast is shown. An open course toggles completion: an unsent ticket
 * completion is replaced by completions of the other open courses, or a pending completion of this
 * course is cancelled, or a new one is queued, and each choice is logged. A completed course that
 * is not void is recalled, through a dialog in state or directly through pendingActionHolder.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.workflow1.WorkflowAction

internal class RealChitCollectionWorkflowOnCourseClicked2(
    private val chitId: String,
    private val workflow: RealChitCollectionWorkflow,
    private val course: CourseModel,
    private val stationType: StationType
) : Function1<WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, Unit> {
    override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        val chit = updater.props.chitMap[chitId]
        if (chit == null) {
            workflow.logDroppedClickEvent("OnCourseClicked", chitId)
            return
        }
        // True while the course is still open for this station. It selects both the offline toast
        // variant and the complete-or-undo branch below.
        val shouldShowComplete = !course.isCompleteForStationType(chit, stationType)
        val showMultiStationVoid = course.isVoidForStationType(chit, stationType)

        // Offline taps queue nothing, cancel nothing and leave state unchanged.
        if (!updater.props.isConnectedToInternet) {
            workflow.showOfflineToastAction(
                isOpenForStation = shouldShowComplete
            )
            return
        }
        if (shouldShowComplete) {
            val chitActions = updater.state.getActionsForChitId(chit.id)
            val completeChitAction =
                chitActions.filterIsInstance<ChitAction.CompleteChit>().firstOrNull()

            // This local copy is what the lambda below captures. In the loop, course is the loop
            // variable and the tapped course is this.course. After the loop, course again refers
            // to this copy.
            val course = course
            val completeCourseAction = chitActions.firstOrNull {
                it is ChitAction.CompleteCourse && it.course.id == course.id
            }
            // Only an unsent ticket completion is split up. Once it has been sent, the tap falls
            // through to the per-course checks.
            if (completeChitAction != null && !completeChitAction.hasBeenSent) {
                workflow.pendingActionHolder.cancelAction(completeChitAction)
                // Replace the unsent ticket completion with completions of the other open courses.
                for (course in chit.courses) {
                    // Example: with courses 1, 2 and 3, course 1 tapped, 2 open and 3 complete,
                    // only course 2 gets a CompleteCourse, and it keeps the ticket action's
                    // original click time.
                    if (course.id != this.course.id && !course.isCompleteForStationType(
                            chit,
                            stationType
                        )
                    ) {
                        workflow.pendingActionHolder.putAction(
                            ChitAction.CompleteCourse(
                                completeChitAction.actionClickedTime,
                                chit,
                                course
                            )
                        )
                    }
                }
                // Only the tapped course is logged as undone, even when completions for the other
                // courses were queued above.
                workflow.logCourseEvent(
                    course = course,
                    chit = chit,
                    action = UpdateTicketAction.UNDO_COMPLETE
                )
            } else if (completeCourseAction != null) {
                workflow.pendingActionHolder.cancelAction(completeCourseAction)
                workflow.logCourseEvent(
                    course = course,
                    chit = chit,
                    action = UpdateTicketAction.UNDO_COMPLETE
                )
            } else {
                workflow.pendingActionHolder.putAction(
                    ChitAction.CompleteCourse(
                        actionClickedTime = workflow.currentTime.instant(),
                        chitModel = chit,
                        course = course
                    )
                )
                workflow.logCourseEvent(
                    course = course,
                    chit = chit,
                    action = UpdateTicketAction.COMPLETE
                )
            }
        } else if (!showMultiStationVoid) {
            if (workflow.shouldPromptWhenRecallClicked(stationType)) {
                updater.state = workflow.withExpoRecallCourseDialog(
                    state = updater.state,
                    stationType = stationType,
                    chitModel = chit,
                    courseModel = course
                )
            } else {
                // With no prompt, the recall action is handed to putOrCancelAction and state is
                // not changed.
                workflow.pendingActionHolder.putOrCancelAction(
                    workflow.createRecallCourseAction(chit, course, stationType)
                )
            }
        }
    }
}
