package com.squareup.applet

import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.workflow1.Workflow

/**
 * Same as MarketStackScreenWorkflow except that navDataHandler is forwarded. Each invoke calls
 * both factories again, while this one handler is shared.
 */
internal class MarketStackScreenWithNavDataWorkflow(
  private val deepLinkHandler: () -> DeepLinkHandler<*>,
  private val provideWorkflow: () -> Workflow<*, *, *>,
  private val defaultProps: () -> Any?,
  private val transformOutput: (layered: Any) -> Any?,
  private val navDataHandler: NavDataHandler
) : () -> Workflow<*, *, *> {

  override fun invoke(): Workflow<*, *, *> {
    // The deep link handler is created before the wrapped workflow.
    val handler = deepLinkHandler()
    return AppletTransformerWorkflow(
      provideWorkflow(),
      defaultProps,
      handler,
      transformOutput,
      navDataHandler
    )
  }
}
