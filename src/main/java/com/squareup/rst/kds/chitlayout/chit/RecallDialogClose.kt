/*
 * Close callback for the recall dialog. Each call fires a named event handler that pairs
 * RecallVoidChitDialogClosedMessage with ClearRecallDialogUpdater, so closing only clears the
 * dialog and queues no recall action.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen

internal class RecallDialogClose(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow,
) : () -> Unit {
  override fun invoke() {
    renderContext.eventHandler(RecallVoidChitDialogClosedMessage, ClearRecallDialogUpdater(workflow)).invoke()
  }
}
