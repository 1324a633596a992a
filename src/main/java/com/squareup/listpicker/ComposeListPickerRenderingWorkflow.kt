/*
 * Binds ListPickerRenderingWorkflow in the app scope to an implementation that forwards to the
 * internal Compose list picker workflow. Callers therefore get the Compose rendering without
 * depending on the internal class.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ComposeListPickerRenderingWorkflow
@Inject internal constructor(
  private val internalComposeListPickerRenderingWorkflow: InternalComposeListPickerRenderingWorkflow
) : ListPickerRenderingWorkflow {
  override fun asStatefulWorkflow(): StatefulWorkflow<
    ListPickerScreen, *, Nothing, LayerRendering
    > {
    // No state of its own; each call returns the internal workflow's stateful form.
    return internalComposeListPickerRenderingWorkflow.asStatefulWorkflow()
  }
}
