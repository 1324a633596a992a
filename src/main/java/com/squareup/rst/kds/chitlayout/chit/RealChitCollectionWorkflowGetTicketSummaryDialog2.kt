/*
 * A no-argument callback that, each time it is invoked, sends one action through the render
 * context's sink. That action's update runs RealChitCollectionWorkflowClearDialogAction, so the
 * dialog is cleared when the workflow applies it.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen

internal class RealChitCollectionWorkflowGetTicketSummaryDialog2(
    private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
    private val workflow: RealChitCollectionWorkflow
) : Function0<Unit> {
    override fun invoke() {
        // The action is built on the workflow, and its update is applied later, when the sink
        // delivers it.
        renderContext.actionSink.send(
            workflow.action(update = RealChitCollectionWorkflowClearDialogAction(workflow))
        )
    }
}
