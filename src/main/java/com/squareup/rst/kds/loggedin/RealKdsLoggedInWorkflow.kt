/*
 * Renders the logged-in navigation for this scope by choosing a root workflow once, when the
 * instance is constructed. A feature flag decides the branch: when it is set, the applet
 * navigation workflow is wrapped by the gatekeeper and then by the preloader; when it is not, the
 * legacy navigation workflow is wrapped by the gatekeeper alone. The render method only draws the
 * chosen child and passes on its exit.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.loggedin.applets.RealAppletsKdsLoggedInNavigationWorkflow
import com.squareup.rst.kds.loggedin.legacy.RealLegacyKdsLoggedInNavigationWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = KdsLoggedInWorkflow::class)
class RealKdsLoggedInWorkflow @Inject constructor(
  gatekeeperWrapper: GatekeeperRootUiWorkflowWrapper,
  legacyLoggedInNavigationWorkflow: RealLegacyKdsLoggedInNavigationWorkflow,
  appletNavigationWorkflow: RealAppletsKdsLoggedInNavigationWorkflow,
  loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  preloaderRootUiWorkflow: PreloaderRootUiWorkflowFactory,
) : StatelessWorkflow<Unit, Exit, Screen>(), KdsLoggedInWorkflow {

  /**
   * The flag is read once, at construction. A later change to its value has no effect until a new
   * instance is created.
   */
  private val appletsEnabled: Boolean = loggedInFeatureFlagsProvider.useApplets.value

  private val wrappedRootWorkflow: Workflow<Unit, Exit, Screen> =
    if (appletsEnabled) {
      // The preloader goes outermost, so the nesting is preloader, then gatekeeper, then the
      // applet navigation.
      preloaderRootUiWorkflow.wrap(
        gatekeeperWrapper.wrapRoot(appletNavigationWorkflow)
      )
    } else {
      gatekeeperWrapper.wrapRoot(legacyLoggedInNavigationWorkflow)
    }

  override fun render(
    renderProps: Unit,
    context: RenderContext,
  ): Screen = context.renderChild(wrappedRootWorkflow, Unit) {
    // The child's output value is ignored. Any output from the child is reported as Exit.
    action {
      setOutput(Exit)
    }
  }
}
