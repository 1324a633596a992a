/*
 * Binds AppGatekeeperRootUiWorkflowWrapper in AppScope so that a root workflow is wrapped with the
 * Gatekeepers in the injected set.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.AppScope
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealAppGatekeeperRootUiWorkflowWrapper @Inject constructor(
  private val gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
  private val contributedGatekeepers: Set<@JvmSuppressWildcards Gatekeeper>,
) : AppGatekeeperRootUiWorkflowWrapper {
  /**
   * PropsT is kept, so callers render the wrapped root with the same props type as before.
   */
  override fun <PropsT> wrapRoot(
    rootToWrap: Workflow<PropsT, Exit, Screen>
  ): Workflow<PropsT, Exit, Screen> = gatekeeperWorkflowFactory.create(rootToWrap, contributedGatekeepers)
}
