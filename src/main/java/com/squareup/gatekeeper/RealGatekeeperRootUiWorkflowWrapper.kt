/*
 * Provides the same gatekeeper wrapping in both ActivityScope and LoggedOutScope, wrapping a root
 * workflow with the Gatekeepers in the set each scope injects.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.loggedout.LoggedOutScope
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class)
@ContributesBinding(scope = LoggedOutScope::class)
class RealGatekeeperRootUiWorkflowWrapper @Inject constructor(
    private val gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
    private val contributedGatekeepers: Set<@JvmSuppressWildcards Gatekeeper>
) : GatekeeperRootUiWorkflowWrapper {
  override fun <PropsT> wrapRoot(
      rootToWrap: Workflow<PropsT, Exit, Screen>
  ): Workflow<PropsT, Exit, Screen> {
    // Creates a new gatekeeper workflow on each call, reusing the set injected at construction for
    // every root it wraps.
    return gatekeeperWorkflowFactory.create(rootToWrap, contributedGatekeepers)
  }
}
