/*
 * Wraps a MarketStackScreen-rendering feature workflow without navigation data so that it takes
 * AppletProps and emits AppletOutput. Each invoke creates the deep link handler, then the feature
 * workflow, and combines them in an AppletTransformerWorkflow with the props and output adapters.
 */
package com.squareup.applet

import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

internal class MarketStackScreenWorkflow<PropsT : Any, OutputT : Any>(
  private val deepLinkHandler: () -> DeepLinkHandler<PropsT>,
  private val provideWorkflow: () -> Workflow<PropsT, OutputT, MarketStackScreen<Screen, Screen>>,
  private val defaultProps: () -> PropsT,
  private val transformOutput: (OutputT) -> AppletOutput
) : () -> Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {

  override fun invoke(): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {
    // The deep link handler is created before the wrapped workflow.
    val handler = deepLinkHandler()
    // Nothing as the nav-data type and null as its handler mean no navigation data is handled;
    // here transformOutput must return a non-null AppletOutput.
    return AppletTransformerWorkflow<PropsT, Nothing, OutputT, MarketStackScreen<Screen, Screen>>(
      provideWorkflow(),
      defaultProps,
      handler,
      transformOutput,
      null
    )
  }
}
