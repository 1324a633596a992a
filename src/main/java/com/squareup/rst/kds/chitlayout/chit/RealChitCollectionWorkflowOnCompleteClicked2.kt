/*
 * Handles a tap on a ticket's complete control as a workflow action update. If the chit is missing
 * from props, a dropped click is logged; if the device is offline, a failure toast is shown and
 * nothing is queued. Otherwise the tap is a three-way toggle read from the chit's pending actions
 * in state. It cancels a pending ticket completion, or it cancels all pending item completions
 * when every item is already finished or pending, or else it queues a new ticket completion. Each
 * choice is logged as an analytics event.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.workflow1.WorkflowAction

internal class RealChitCollectionWorkflowOnCompleteClicked2(
    private val chitId: String,
    private val workflow: RealChitCollectionWorkflow,
    private val stationType: StationType
) : Function1<WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, Unit> {
    override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        val chit = updater.props.chitMap[chitId]
        if (chit == null) {
            workflow.logDroppedClickEvent("OnCompleteClicked", chitId)
            return
        }

        if (!updater.props.isConnectedToInternet) {
            workflow.toastHelper.showToast(Toast.Failure.Offline.Complete)
            return
        }
        val chitActions = updater.state.getActionsForChitId(chit.id)
        val completeChitActions = chitActions.filterIsInstance<ChitAction.CompleteChit>()
        val completeItemActions = chitActions.filterIsInstance<ChitAction.CompleteItem>()
        // True when each item is either complete for this station or covered by a pending
        // CompleteItem. Example: item X complete plus item Y with a pending action gives true, so
        // the tap undoes Y rather than completing the ticket. A chit with no items also gives
        // true, and with no item actions that branch does nothing.
        val completedAllLineItems =
            chit.items.all {
                (it.isCompleteForStationType(stationType) ||
                    completeItemActions.any { a -> a.lineItemModel == it })
            }
        if (completeChitActions.isNotEmpty()) {
            // Only the first pending ticket completion is cancelled.
            workflow.pendingActionHolder.cancelAction(completeChitActions.first())
            workflow.logTicketEvent(
                chit = chit,
                action = UpdateTicketAction.UNDO_COMPLETE
            )
        } else if (completedAllLineItems) {
            // Each cancelled item action is logged on its own, using the chit stored in that
            // action.
            for (itemAction in completeItemActions) {
                workflow.pendingActionHolder.cancelAction(itemAction)
                workflow.logLineItemEvent(
                    lineItem = itemAction.lineItemModel,
                    chit = itemAction.chitModel,
                    action = UpdateTicketAction.UNDO_COMPLETE
                )
            }
        } else {
            workflow.pendingActionHolder.putAction(
                ChitAction.CompleteChit(
                    actionClickedTime = workflow.currentTime.instant(),
                    chitModel = chit
                )
            )
            workflow.logTicketEvent(
                chit = chit,
                action = UpdateTicketAction.COMPLETE
            )
        }
    }
}
