/*
 * Callback for cancelling the expo recall dialog. Each call builds a named event handler from
 * ExpoRecallCanceledMessage and ExpoRecallCanceledUpdater and fires it at once, so the update
 * reaches the workflow through the render context.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen

internal class ExpoRecallCanceledHandler(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow
) : () -> Unit {
  override fun invoke() {
    renderContext.eventHandler(ExpoRecallCanceledMessage,ExpoRecallCanceledUpdater(workflow)).invoke()
  }
}
