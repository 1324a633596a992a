/*
 * Adds a WorkflowUiModel for a rendering to the current Mosaic model context, using the context's
 * params and letting block adjust the model before it is added.
 */
@file:JvmName("WorkflowUiModelKt")

package com.squareup.workflow.pos.mosaic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

fun <R : Screen, P : Any> UiModelContext<P>.workflow(
  rendering: R,
  viewEnvironment: ViewEnvironment,
  block: (WorkflowUiModel<R, P>.() -> Unit) = {}
) {
  add(WorkflowUiModel(createParams(), rendering, viewEnvironment).apply(block))
}
