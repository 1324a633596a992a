/*
 * Adapts a feature workflow with its own props and output types into one that takes AppletProps,
 * emits AppletOutput and renders a map from PosLayering to LayerRendering. Each invoke builds an
 * AppletTransformerWorkflow from the supplied factories and passes the NavDataHandler on for
 * navigation data.
 */
package com.squareup.applet

import android.os.Parcelable
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal class LayeredScreenWithNavDataWorkflow<PropsT : Any, NavDataT : Parcelable, OutputT : Any>(
  private val deepLinkHandler: () -> DeepLinkHandler<PropsT>,
  private val provideWorkflow: () -> Workflow<PropsT, OutputT, Map<PosLayering, LayerRendering>>,
  private val defaultProps: () -> PropsT,
  private val transformOutput: (OutputT) -> AppletOutput,
  private val navDataHandler: NavDataHandler<NavDataT, PropsT>
) : () -> Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>> {

  override fun invoke(): Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>> {
    // The deep link handler is created before the wrapped workflow.
    val handler = deepLinkHandler()
    // defaultProps is passed as the function itself rather than its result, so props are produced
    // inside the transformer; provideWorkflow runs once per invoke.
    return AppletTransformerWorkflow(
      provideWorkflow(),
      defaultProps,
      handler,
      transformOutput,
      navDataHandler
    )
  }
}
