/*
 * Wraps a layered-screen feature workflow without navigation data so that it takes AppletProps and
 * emits AppletOutput, while still rendering PosLayering to LayerRendering maps. Each invoke
 * creates the deep link handler, then the feature workflow, and combines them in an
 * AppletTransformerWorkflow.
 */
package com.squareup.applet

import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal class LayeredScreenWorkflow<PropsT : Any, OutputT : Any>(
  private val deepLinkHandler: () -> DeepLinkHandler<PropsT>,
  private val provideWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
  private val defaultProps: () -> PropsT,
  private val transformOutput: (OutputT) -> AppletOutput?
) : () -> Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>> {

  override fun invoke(): Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>> {
    // The deep link handler is created before the wrapped workflow.
    val handler = deepLinkHandler()
    // Nothing as the nav-data type and null as its handler mean no navigation data is handled;
    // transformOutput may return null here, unlike in the nav-data variant.
    return AppletTransformerWorkflow<PropsT, Nothing, OutputT, Map<PosLayering, LayerRendering>>(
      provideWorkflow(),
      defaultProps,
      handler,
      transformOutput,
      null
    )
  }
}
