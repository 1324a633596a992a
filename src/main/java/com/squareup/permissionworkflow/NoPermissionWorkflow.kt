package com.squareup.permissionworkflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * The permission workflow of an app without employee permissions: every request is granted at
 * once, with no employee named, and nothing is shown.
 */
@ContributesBinding(LoggedInScope::class)
object NoPermissionWorkflow :
  StatelessWorkflow<PermissionRequestInput, PermissionRequestOutput, MarketOverlay<LayerRendering>?>(),
  PermissionWorkflow {
  override fun render(
    renderProps: PermissionRequestInput,
    context: RenderContext
  ): MarketOverlay<LayerRendering>? {
    context.runningWorker(Worker.from { Unit }, "granted") {
      action { setOutput(PermissionRequestOutput.Success(authorizedEmployeeProto = null)) }
    }
    return null
  }
}
