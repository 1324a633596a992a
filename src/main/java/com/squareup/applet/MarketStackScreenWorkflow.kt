package com.squareup.applet

import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.workflow1.Workflow

/**
 * Each invoke calls both factories again and wraps the result in AppletTransformerWorkflow,
 * passing null where the nav-data variant passes a handler.
 */
internal class MarketStackScreenWorkflow(
  private val deepLinkHandler: () -> DeepLinkHandler<*>,
  private val provideWorkflow: () -> Workflow<*, *, *>,
  private val defaultProps: () -> Any?,
  private val transformOutput: (layered: Any) -> Any?
) : () -> Workflow<*, *, *> {

  override fun invoke(): Workflow<*, *, *> {
    // The deep link handler is created before the wrapped workflow.
    val handler = deepLinkHandler()
    return AppletTransformerWorkflow(
      provideWorkflow(),
      defaultProps,
      handler,
      transformOutput,
      null
    )
  }
}
