/*
 * A no-argument callback that sends the workflow's subscriptionCtaTapped action through the given
 * render context's action sink, which switches the menu to the subscription upsell child.
 */
package com.squareup.moremenuworkflow

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatefulWorkflow

internal class SubscriptionCtaTapHandler(
  private val context: StatefulWorkflow<MoreMenuProps, MoreMenuState, MoreMenuOutput, MarketStackScreen<*, *>>.RenderContext,
  private val workflow: RealMoreMenuWorkflow
) : () -> Unit {
  override fun invoke() {
    context.actionSink.send(workflow.subscriptionCtaTapped)
  }
}
