/*
 * Handles a tap on a chit's line item: it toggles the item's pending completion through the
 * workflow's pending action holder, or starts a recall when the item is already complete for the
 * station. Undo follows a fixed priority: an unsent whole-chit completion, then an unsent course
 * completion, then the item's own completion. Undoing a wider completion re-queues the other
 * incomplete items, so only the tapped item changes.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.workflow1.WorkflowAction

internal class OnLineItemClickedUpdater(
  private val chitId: String,
  private val workflow: RealChitCollectionWorkflow,
  private val itemClicked: LineItemModel,
  private val stationType: StationType
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    // This collection of chits could have changed since the action was kicked off. Only proceed if
    // this chit exists in the collection.
    val chit = eventHandler.props.chitMap[chitId] as? ChitModel
    // A missing entry, or one that is not a ChitModel, is logged as a dropped click and nothing
    // else changes.
    if (chit == null) {
      workflow.logDroppedClickEvent("OnLineItemClicked", chitId)
      return
    }
    // True when the item is not yet complete for this station, so the tap completes it; false
    // means the tap recalls it.
    val isComplete = !itemClicked.isCompleteForStationType(stationType)
    val isItemVoided = itemClicked.isVoidForStationType(stationType)
    // When offline, no action is queued; the toast is told which of the two taps was attempted.
    if (!eventHandler.props.isConnectedToInternet) {
      workflow.showOfflineToastAction(isComplete)
    } else {
      when {
        isComplete -> {
          // Handle completion
          val actionsListForChitId = eventHandler.state.getActionsForChitId(chitId)

          // Pull out the local completion action, if any.
          val localCompletionAction = actionsListForChitId
              .filterIsInstance<ChitAction.CompleteChit>()
              .firstOrNull()
          // Only the course completion matching the tapped item's course counts; for example, a
          // pending course-2 completion is ignored when a course-1 item is tapped.
          val completionCourseAction = actionsListForChitId
              .filterIsInstance<ChitAction.CompleteCourse>()
              .firstOrNull { it.course.id == itemClicked.courseId }
          // Matched by equality with the tapped item, so this finds only its own pending
          // completion.
          val existingLineItemAction = actionsListForChitId
              .firstOrNull { it is ChitAction.CompleteItem && it.lineItemModel == itemClicked }

          when {
            // If there's a completion action, undo it
            localCompletionAction != null && !localCompletionAction.hasBeenSent -> {
              // Example: items A, B and C are incomplete and a chit completion is unsent; tapping
              // B cancels it and queues A and C with the original click time, leaving B
              // incomplete.
              workflow.pendingActionHolder.cancelAction(localCompletionAction)

              // Re-add completion actions for the other incomplete items.
              chit.items
                  .filter { it != itemClicked && !it.isCompleteForStationType(stationType) }
                  .forEach { item ->
                    workflow.pendingActionHolder.putAction(
                        ChitAction.CompleteItem(
                            actionClickedTime = localCompletionAction.actionClickedTime,
                            chitModel = chit,
                            lineItemModel = item
                        )
                    )
                  }

              workflow.logLineItemEvent(itemClicked, chit, UpdateTicketAction.UNDO_COMPLETE)
            }

            // Reached when there is no unsent chit completion; a sent one is not undone and falls
            // through to here.
            completionCourseAction != null && !completionCourseAction.hasBeenSent -> {
              workflow.pendingActionHolder.cancelAction(completionCourseAction)

              // Same rebuild as above, limited to the items in the cancelled course.
              chit.itemsInCourse(completionCourseAction.course).forEach { item ->
                if (item != itemClicked && !item.isCompleteForStationType(stationType)) {
                  workflow.pendingActionHolder.putAction(
                      ChitAction.CompleteItem(
                          actionClickedTime = completionCourseAction.actionClickedTime,
                          chitModel = chit,
                          lineItemModel = item
                      )
                  )
                }
              }
              workflow.logLineItemEvent(itemClicked, chit, UpdateTicketAction.UNDO_COMPLETE)
            }

            // If there's an action, cancel the action
            existingLineItemAction != null -> {
              workflow.pendingActionHolder.cancelAction(existingLineItemAction)
              workflow.logLineItemEvent(itemClicked, chit, UpdateTicketAction.UNDO_COMPLETE)
            }

            // If this item is voided for the current station type, prevent completion of it.
            isItemVoided -> Unit

            // Otherwise, add a new completion action
            else -> {
              // Reached only when nothing is pending for this item and it is not voided; the
              // action is stamped with the current time.
              workflow.pendingActionHolder.putAction(
                  ChitAction.CompleteItem(
                      actionClickedTime = workflow.currentTime.instant(),
                      chitModel = chit,
                      lineItemModel = itemClicked
                  )
              )
              workflow.logLineItemEvent(itemClicked, chit, UpdateTicketAction.COMPLETE)
            }
          }
        }
        else -> {
          // Item is already complete; recall it, showing the recall item dialog if needed.
          if (workflow.shouldPromptWhenRecallClicked(stationType)) {
            // With a prompt, the state only gains a recall dialog and no action is queued yet.
            eventHandler.state = workflow.withExpoRecallItemDialog(
                eventHandler.state, stationType, chit, itemClicked
            )
          } else {
            // Without a prompt, the recall action is handed to the holder immediately.
            workflow.pendingActionHolder.putOrCancelAction(
                workflow.createRecallItemAction(chit, itemClicked, stationType)
            )
          }
        }
      }
    }
  }
}
