package com.squareup.appletworkflowfactory.wrapper

import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen

/**
 * Legacy applets render a map of layers keyed by PosLayering. This wrapper takes the body and the
 * modals out of that map and shows them as a MarketStackScreen under [layerName].
 */
internal class LayeredScreenWrapperWorkflow(
  private val workflow: Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>>,
  private val layerName: String,
) : StatelessWorkflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>() {
  override fun render(
    renderProps: AppletProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Child outputs are passed straight through unchanged as this workflow's output.
    val rendering = context.renderChild(workflow, renderProps) { action { setOutput(it) } }
    // Only what getBody and extractModals take from the layer map reaches the MarketStackScreen;
    // any other layer is left out.
    return MarketStackScreen(
        ScreenUtil.getBody(rendering),
        ScreenUtil.extractModals(rendering, "layered-screen-wrapper"),
        layerName
    )
  }
}
