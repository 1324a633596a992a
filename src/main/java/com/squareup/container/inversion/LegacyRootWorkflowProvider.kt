package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Builds the root workflow of a legacy activity around the workflow that runs its flow, and the
 * environment its renderings are shown in.
 */
interface LegacyRootWorkflowProvider<out T : Screen> {
  val rootEnvironment: ViewEnvironment

  fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Exit, LegacyRootRendering<T>>
}

/**
 * Shows the flow's screens as a [MarketStackScreen]: the body, with the overlays and then the dialog
 * card and dialog over it.
 */
object BasicRootWorkflowProvider : LegacyRootWorkflowProvider<Screen> {
  override val rootEnvironment: ViewEnvironment get() = posViewEnvironment

  override fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Exit, LegacyRootRendering<Screen>> =
    legacyRootWorkflow.mapRendering { root -> root.mapRendering { it.toMarketStackScreen() } }
}
