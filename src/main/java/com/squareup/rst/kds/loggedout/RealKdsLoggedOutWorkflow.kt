/*
 * Shows the logged-out navigation workflow inside the gatekeeper root wrapper and reports Exit
 * whenever that wrapped child emits any output. The child gets Unit as props.
 */
package com.squareup.rst.kds.loggedout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.loggedout.LoggedOutScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(LoggedOutScope::class, boundType = KdsLoggedOutWorkflow::class)
class RealKdsLoggedOutWorkflow @Inject constructor(
  gatekeeperWrapper: GatekeeperRootUiWorkflowWrapper,
  loggedInNavigationWorkflow: RealKdsLoggedOutNavigationWorkflow
) : StatelessWorkflow<Unit, Exit, Screen>(), KdsLoggedOutWorkflow {

  /**
   * Wrapped once at construction, so every render passes this same instance to renderChild.
   */
  private val wrappedRootWorkflow: Workflow<Unit, Exit, Screen> =
    gatekeeperWrapper.wrapRoot(loggedInNavigationWorkflow)

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Screen =
    context.renderChild(wrappedRootWorkflow, Unit) {
      // The child's output value is ignored; any output becomes Exit.
      action { setOutput(Exit) }
    }
}
