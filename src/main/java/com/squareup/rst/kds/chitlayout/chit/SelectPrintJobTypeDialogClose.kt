/*
 * Close callback for the print job type selection dialog. On each call it builds a named event
 * handler from SelectPrintJobTypeDialogClosedMessage and SelectPrintJobTypeDialogClosedUpdater and
 * invokes it immediately.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen

internal class SelectPrintJobTypeDialogClose(
  private val renderContext: StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>.RenderContext,
  private val workflow: RealChitCollectionWorkflow,
) : () -> Unit {
  override fun invoke() {
    renderContext.eventHandler(SelectPrintJobTypeDialogClosedMessage, SelectPrintJobTypeDialogClosedUpdater(workflow)).invoke()
  }
}
