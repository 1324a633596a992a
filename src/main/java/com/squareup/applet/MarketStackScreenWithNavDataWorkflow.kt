/*
 * Adapts a feature workflow that renders a MarketStackScreen of Screens so that it takes
 * AppletProps and emits AppletOutput. Each invoke builds an AppletTransformerWorkflow from the
 * deep link handler, the workflow from provideWorkflow, the defaultProps function, the output
 * mapper and the NavDataHandler that carries navigation data into feature props.
 */
package com.squareup.applet

import android.os.Parcelable
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

internal class MarketStackScreenWithNavDataWorkflow<PropsT : Any, NavDataT : Parcelable, OutputT : Any>(
  private val deepLinkHandler: () -> DeepLinkHandler<PropsT>,
  private val provideWorkflow: () -> Workflow<PropsT, OutputT, MarketStackScreen<Screen, Screen>>,
  private val defaultProps: () -> PropsT,
  private val transformOutput: (OutputT) -> AppletOutput,
  private val navDataHandler: NavDataHandler<NavDataT, PropsT>
) : () -> Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {

  override fun invoke(): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {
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
