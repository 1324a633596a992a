package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.workflow1.WorkflowAction

internal class OnRecallClickedUpdater(
  private val chitId: String,
  private val workflow: RealChitCollectionWorkflow,
  private val stationType: StationType
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    // This collection of chits could have changed since the action was kicked off. Only proceed if
    // this chit exists in the collection.
    val chit = eventHandler.props.chitMap[chitId] as? ChitModel
    if (chit == null) {
      workflow.logDroppedClickEvent("OnRecallClicked", chitId)
      return
    }

    when {
      // For voids, give an information dialog saying can't recall to station
      chit.isVoidForStationType(stationType) -> {
        // The void check comes first, so a voided chit shows this dialog even when offline.
        eventHandler.state = workflow.withVoidRecallDialog(eventHandler.state)
      }
      !eventHandler.props.isConnectedToInternet -> {
        workflow.toastHelper.showToast(Toast.Failure.Offline.Recall)
      }
      // Prompting is reached only when online and the chit is not voided, and it sets dialog state
      // without queuing anything.
      workflow.shouldPromptWhenRecallClicked(stationType) -> {
        eventHandler.state = workflow.withExpoRecallChitDialog(
          eventHandler.state,
          stationType,
          chit
        )
      }
      else -> {
        // Direct recall path, used online when no prompt is required for this station type.
        workflow.pendingActionHolder.putOrCancelAction(
          workflow.createRecallChitAction(chit, stationType)
        )
      }
    }
  }
}
