package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.workflow1.WorkflowAction

/**
 * Shows the ticket summary dialog for the clicked chit, or logs a dropped click if the chit is
 * no longer in the props.
 */
internal class TicketSummaryClickedUpdater(
  private val chitId: String,
  private val workflow: RealChitCollectionWorkflow,
  private val chitsByType: ChitsByType
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    // The chit is looked up in the props current when the action runs, so it may have been removed
    // since the click.
    val props = updater.props
    val chit = props.chitMap[chitId]

    // A dropped click is only logged; state and output stay unchanged.
    if (chit == null) {
      workflow.logDroppedClickEvent("OnTicketSummaryClicked", chitId)
      return
    }

    // Logged before the dialog state is set.
    workflow.analytics.logEvent(AuxActionEvent.ChangePageEvent.ViewFullCheckEvent(chit.id))
    updater.state = workflow.withTicketSummaryDialog(updater.state, chit, chitsByType)
  }
}
