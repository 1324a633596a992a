package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.interactionlatency.PrintChitInteractionEvent
import com.squareup.rst.kds.interactionlatency.PrintChitRequestInteractionEvent
import com.squareup.workflow1.WorkflowAction

internal class OnPrintClickedUpdater(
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
      workflow.logDroppedClickEvent("OnPrintClicked", chitId)
      return
    }

    val allAvailablePrinters = eventHandler.state.availablePrintJobTypes

    // With more than one print job type available, let the user pick one in a dialog
    val isAmbiguousPrintJob = allAvailablePrinters.size > 1

    if (isAmbiguousPrintJob) {
      // The request event carries every available type, recording the choices offered before the
      // dialog opens.
      workflow.interactionEventSink.sendEvent(
        PrintChitRequestInteractionEvent(
          chit,
          allAvailablePrinters
        )
      )
      // No print action is queued on this path; only the selection dialog is shown.
      eventHandler.state = workflow.withSelectSupportedPrintJobTypeDialog(
          eventHandler.state, chit
      )
    } else {
      // Assumes at least one print job type, since first() throws NoSuchElementException on an
      // empty list.
      val firstAvailablePrintJobType = allAvailablePrinters.first()
      workflow.interactionEventSink.sendEvent(
        PrintChitInteractionEvent(
          chit,
          firstAvailablePrintJobType
        )
      )
      workflow.pendingActionHolder.putAction(
        ChitAction.PrintChit(
          workflow.currentTime.instant(),
          chit,
          firstAvailablePrintJobType
        )
      )
    }
  }
}
