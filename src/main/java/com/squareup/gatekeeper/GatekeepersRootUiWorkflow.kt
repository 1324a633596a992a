/*
 * Puts a set of gatekeepers in front of a root workflow. Each render first renders the wrapped
 * root, then passes its screen as props to a runner child, and the runner's stack screen becomes
 * this workflow's rendering. The runner is created once per instance, so every render talks to the
 * same child. The nested Factory is the injectable entry point that pairs a root with a gatekeeper
 * set.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

/**
 * Renders the [wrappedRoot] workflow and hands its screen to the gatekeepers runner.
 *
 * The wrapped root's [Exit] output is passed on as this workflow's output.
 */
class GatekeepersRootUiWorkflow<PropsT> internal constructor(
  wrappedRoot: Workflow<PropsT, Exit, Screen>,
  private val unorderedGatekeepers: @JvmSuppressWildcards Set<Gatekeeper>,
  runnerFactory: GatekeepersRunner.Factory,
) : StatelessWorkflow<PropsT, Exit, Screen>() {

  private val wrappedRoot: Workflow<PropsT, Exit, Screen> = wrappedRoot
  /**
   * Built from the set exactly as given; no ordering is applied to the gatekeepers here.
   */
  private val runner = runnerFactory.create(unorderedGatekeepers)

  override fun render(
    renderProps: PropsT,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    val screen = context.renderChild(wrappedRoot, renderProps) { output ->
      action { setOutput(output) }
    }
    // The root's screen reaches the result only through the runner's Props, and the declared
    // return type narrows Screen to MarketStackScreen.
    return context.renderChild(runner, GatekeepersRunner.Props(screen))
  }

  class Factory @Inject internal constructor(
    private val runnerFactory: GatekeepersRunner.Factory
  ) {
    fun <PropsT> create(
      wrappedRoot: Workflow<PropsT, Exit, Screen>,
      unorderedGatekeepers: @JvmSuppressWildcards Set<Gatekeeper>
    ): GatekeepersRootUiWorkflow<PropsT> {
      return GatekeepersRootUiWorkflow(wrappedRoot, unorderedGatekeepers, runnerFactory)
    }
  }
}
