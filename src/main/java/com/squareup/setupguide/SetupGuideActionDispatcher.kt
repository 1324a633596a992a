package com.squareup.setupguide

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction

/**
 * Abstract the boilerplate of starting actions so they can more easily be injected
 * in support of testing permissions flows for Setup Guide.
 */
interface SetupGuideActionDispatcher {
  /**
   * Navigate to the Help view for Setup Guide.
   */
  fun navigateToHelp()

  /**
   * Some actions are simply external to Connect v2, so to abstract the various
   * `intentLauncher.launchUrl` calls throughout, just catch fallout here.
   */
  fun dispatchExternalAction(action: SetupGuideAction.ExternalAction)

  /**
   * High-Level fork for dispatching actions either internally, practically within the
   * Setup Guide applet, or externally, anywhere entirely outside the flows we exercise
   * in Setup Guide.
   */
  fun <PropsT, StateT, OutputT> dispatchAction(
    action: SetupGuideAction,
    renderContext: BaseRenderContext<PropsT, StateT, OutputT>,
    embedLegacyFlows: Boolean,
    onReturnFromActionHandler: () -> WorkflowAction<PropsT, StateT, OutputT>
  ): SetupGuideActionRendering?
}
