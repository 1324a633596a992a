/*
 * Close callback for the fulfillment summary dialog. Unlike the recall and print job close
 * callbacks, it does not use eventHandler. It builds an action with the workflow's action helper,
 * passing no name, and sends it straight to the render context's action sink.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen

internal class FulfillmentSummaryDialogClose(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow,
) : () -> Unit {
  override fun invoke() {
    renderContext.actionSink.send(workflow.action(update = ClearFulfillmentSummaryDialogUpdater(workflow)))
  }
}
