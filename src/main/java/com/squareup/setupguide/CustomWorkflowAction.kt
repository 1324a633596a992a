package com.squareup.setupguide

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.Screen

/**
 * An internal action that renders the given workflow as overlays and
 * returns to the caller once [isActionDone] accepts one of its outputs.
 */
data class CustomWorkflowAction<PropsT, OutputT>(
  val workflow: Workflow<PropsT, OutputT, List<MarketOverlay<Screen>>>,
  val props: PropsT,
  /**
   * The test of whether the action has been completed by the user.
   */
  val isActionDone: (OutputT) -> Boolean
) : SetupGuideAction.InternalAction {

  /**
   * Call on every parent render pass, since renderChild keeps the child workflow running only
   * while it is rendered.
   */
  fun <ParentPropsT, ParentStateT, ParentOutputT> render(
    renderContext: BaseRenderContext<ParentPropsT, ParentStateT, ParentOutputT>,
    onReturnFromActionHandler: () -> WorkflowAction<ParentPropsT, ParentStateT, ParentOutputT>
  ): SetupGuideActionRendering {
    val overlays = renderContext.renderChild(
      child = workflow,
      props = props,
      handler = { output ->
        if (isActionDone(output)) {
          onReturnFromActionHandler()
        } else {
          // Outputs rejected by isActionDone are ignored, so the child keeps running and the
          // parent's state stays unchanged.
          WorkflowAction.noAction()
        }
      }
    )
    return SetupGuideActionRendering.Overlays(overlays)
  }
}
