/*
 * Handles one chit stream event. A recall of a whole chit, course, combo or line item is logged
 * through the workflow and reported to the parent as ChitRecalled, and the all-day counts are then
 * replaced in every case.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.workflow1.WorkflowAction

/**
 * Updates [ChitCollectionState.allDayCounts] with a list of counts.
 * Logs the recall events.
 */
internal class RecallEventUpdater(
  private val event: ChitEvent,
  private val workflow: RealChitCollectionWorkflow,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    val type = event.type
    // The checks run in order and at most one branch matches; any other event type logs nothing
    // and sets no output.
    if (type is EventType.Recall) {
      workflow.logTicketEvent(type.chit, UpdateTicketAction.RECALL)
      updater.setOutput(ChitCollectionOutput.ChitRecalled)
    } else if (type is EventType.RecallCourse) {
      workflow.logCourseEvent(type.course, type.chit, UpdateTicketAction.RECALL)
      updater.setOutput(ChitCollectionOutput.ChitRecalled)
    } else if (type is EventType.RecallCombo) {
      workflow.logComboEvent(type.combo, type.chit, UpdateTicketAction.RECALL)
      updater.setOutput(ChitCollectionOutput.ChitRecalled)
    } else if (type is EventType.RecallItem) {
      workflow.logLineItemEvent(type.lineItem, type.chit, UpdateTicketAction.RECALL)
      updater.setOutput(ChitCollectionOutput.ChitRecalled)
    }

    // Runs for every event type, so the counts are taken from each event, including events that
    // are not recalls.
    updater.state = updater.state.copy(
      allDayCounts = event.allDayCounts
    )
  }
}
