/*
 * Callback for the expo recall dialog's first-stage choice. On each call it wraps
 * ExpoRecallToFirstStageUpdater, built with the stored workflow and dialog data, in a named event
 * handler and fires it at once.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen

internal class ExpoRecallToFirstStageHandler(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow,
  private val dialogData: ChitCollectionDialogData.RecallDialogData
) : () -> Unit {
  override fun invoke() {
    renderContext.eventHandler(ExpoRecallToFirstStageMessage,ExpoRecallToFirstStageUpdater(workflow, dialogData)).invoke()
  }
}
