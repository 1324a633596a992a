/*
 * Callback for the expo recall dialog's all-stations choice. It stores the dialog data it was
 * built with and, on each call, hands that data and the workflow to ExpoRecallToAllStationsUpdater
 * inside a named event handler that fires immediately.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen

internal class ExpoRecallToAllStationsHandler(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow,
  private val dialogData: ChitCollectionDialogData.RecallDialogData
) : () -> Unit {
  override fun invoke() {
    renderContext.eventHandler(ExpoRecallToAllStationsMessage,ExpoRecallToAllStationsUpdater(workflow, dialogData)).invoke()
  }
}
