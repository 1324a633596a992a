/*
 * Renders a workflow screen with the current workflow environment extended by the POS back-handler
 * dispatcher, both read from composition locals.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.pos.backhandler.withPosBackHandler
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering

@Composable public fun <RenderingT : Screen> PosWorkflowRendering(
  rendering: RenderingT,
  modifier: Modifier = Modifier
) {
  val environment = LocalWorkflowEnvironment.current
  val dispatcher = LocalPosBackHandlerDispatcher.current
  // Rebuild the back-handler-aware environment only when its inputs change.
  val environmentWithBackHandler = remember(environment, dispatcher) {
    environment.withPosBackHandler(dispatcher)
  }
  // Overriding the local, rather than passing the environment directly, lets WorkflowRendering and
  // any renderings nested inside it read the extended environment.
  CompositionLocalProvider(LocalWorkflowEnvironment provides environmentWithBackHandler) {
    WorkflowRendering(rendering, modifier)
  }
}
