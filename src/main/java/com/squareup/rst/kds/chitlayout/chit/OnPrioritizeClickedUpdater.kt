package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.workflow1.WorkflowAction

internal class OnPrioritizeClickedUpdater(
    private val chitId: String,
    private val workflow: RealChitCollectionWorkflow
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
    override fun invoke(
        eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
    ) {
    // This collection of chits could have changed since the action was kicked off. Only proceed if
    // this chit exists in the collection.
    val chit = eventHandler.props.chitMap[chitId] as? ChitModel
    if (chit == null) {
        workflow.logDroppedClickEvent("OnPrioritizeClicked", chitId)
        return
    }

    // Offline, only a failure toast is shown and nothing is queued or cancelled.
    if (!eventHandler.props.isConnectedToInternet) {
        workflow.toastHelper.showToast(Toast.Failure.Offline.Prioritize)
        return
    }

    // Check for the existence of a pending prioritize action and act on it.
    val pendingPrioritizeChitActions = eventHandler.state
        .getActionsForChitId(chit.id)
        .filterIsInstance<ChitAction.PrioritizeChit>()

    // The existence of pendingPrioritizeChitActions will determine if we're cancelling or
    // prioritizing
    if (pendingPrioritizeChitActions.isNotEmpty()) {
      // A pending prioritize makes this click an undo; only the first pending action is cancelled.
      workflow.pendingActionHolder.cancelAction(pendingPrioritizeChitActions.first())
      workflow.logTicketEvent(chit, UpdateTicketAction.CANCEL_PRIORITIZE)
    } else {
      workflow.pendingActionHolder.putAction(
          ChitAction.PrioritizeChit(
              workflow.currentTime.instant(),
              chit
          )
      )
      workflow.logTicketEvent(chit, UpdateTicketAction.PRIORITIZE)
    }
    }
}
