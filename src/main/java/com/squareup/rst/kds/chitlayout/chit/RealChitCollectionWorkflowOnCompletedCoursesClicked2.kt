/*
 * Records whether a chit's completed courses are shown expanded, as a workflow action update. If
 * the chit is missing from props, a dropped click is logged and state is left unchanged. Otherwise
 * an expand or collapse analytics event is logged, and the chit id is added to or removed from
 * expandedCompletedCoursesChits. Because this is set arithmetic, repeating a tap changes nothing:
 * adding an id already present, or removing one that is absent, leaves the set as it was.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketEvent
import com.squareup.workflow1.WorkflowAction

internal class RealChitCollectionWorkflowOnCompletedCoursesClicked2(
    private val chitId: String,
    private val workflow: RealChitCollectionWorkflow,
    private val expanded: Boolean
) : Function1<WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, Unit> {
    override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        val chitModel = updater.props.chitMap[chitId]
        if (chitModel == null) {
            workflow.logDroppedClickEvent(
                "OnCompletedCoursesClicked",
                chitId
            )
            return
        }
        val expandedChits: Set<String>
        if (expanded) {
            workflow.analytics.logEvent(
                UpdateTicketEvent.ExpandCompletedCoursesEvent(chitModel)
            )
            expandedChits = updater.state.expandedCompletedCoursesChits + chitModel.id
        } else {
            workflow.analytics.logEvent(
                UpdateTicketEvent.CollapseCompletedCoursesEvent(chitModel)
            )
            expandedChits = updater.state.expandedCompletedCoursesChits - chitModel.id
        }
        // The state is copied with only the set replaced, so all other state fields are kept.
        updater.state = updater.state.copy(
            expandedCompletedCoursesChits = expandedChits

        )
    }
}
