/*
 * Composes a root workflow with a gatekeeper runner. Each render draws the wrapped root as a child
 * and forwards its Exit output. It then maps the screen the root is showing through the runner, so
 * the result holds a market stack screen. The runner is built once from the gatekeeper set, and
 * instances come from the assisted Factory.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.mapRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

// Renders the wrapped root and runs the gatekeepers over whatever screen it is showing.
class LegacyGatekeepersRootWorkflow @AssistedInject constructor(
  @Assisted wrappedRoot: Workflow<Unit, Exit, out LegacyRootRendering<out Screen>>,
  @Assisted private val unorderedGatekeepers: Set<@JvmSuppressWildcards Gatekeeper>,
  runnerFactory: GatekeepersRunner.Factory
) : StatelessWorkflow<Unit, Exit, LegacyRootRendering<MarketStackScreen<Screen, Screen>>>() {
  /**
   * Unchecked cast: generics are erased, so nothing is checked at runtime. It only lets
   * renderChild type the child's rendering as LegacyRootRendering of Screen.
   */
  @Suppress("UNCHECKED_CAST")
  private val wrappedRoot = wrappedRoot as Workflow<Unit, Exit, LegacyRootRendering<Screen>>
  internal val runner = runnerFactory.create(unorderedGatekeepers)

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): LegacyRootRendering<MarketStackScreen<Screen, Screen>> {
    // The wrapped root's Exit output becomes this workflow's output.
    val rootRendering = context.renderChild(wrappedRoot, Unit) { output ->
      action { setOutput(output) }
    }

    // The runner gets the showing screen and a lambda that returns the whole root rendering,
    // rather than the rendering itself.
    return rootRendering.mapRendering { showing ->
      context.renderChild(
        runner,
        GatekeepersRunner.Props(showing, { rootRendering })
      )
    }
  }

  @AssistedFactory
  interface Factory {
    fun create(
      wrappedRoot: Workflow<in Unit, Exit, LegacyRootRendering<out Screen>>,
      additionalGatekeeper: Set<@JvmSuppressWildcards Gatekeeper>
    ): LegacyGatekeepersRootWorkflow
  }
}
