/*
 * Builds LegacyGatekeepersRootWorkflow instances by pairing the assisted arguments a caller passes
 * with a runner factory taken from a Provider.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Provider

public class LegacyGatekeepersRootWorkflow_Factory(
  private val runnerFactory: Provider<GatekeepersRunner.Factory>,
) {
  /**
   * The Provider is read on every call, so each workflow gets whatever runner factory the Provider
   * returns at that moment.
   */
  public operator fun get(
    wrappedRoot: Workflow<Unit, Exit, LegacyRootRendering<Screen>>,
    unorderedGatekeepers: Set<Gatekeeper>,
  ): LegacyGatekeepersRootWorkflow = newInstance(wrappedRoot, unorderedGatekeepers,
      runnerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(runnerFactory: Provider<GatekeepersRunner.Factory>):
        LegacyGatekeepersRootWorkflow_Factory = LegacyGatekeepersRootWorkflow_Factory(runnerFactory)

    // Calls the constructor directly with no Provider, for callers that already hold a runner
    // factory.
    @JvmStatic
    public fun newInstance(
      wrappedRoot: Workflow<Unit, Exit, LegacyRootRendering<Screen>>,
      unorderedGatekeepers: Set<Gatekeeper>,
      runnerFactory: GatekeepersRunner.Factory,
    ): LegacyGatekeepersRootWorkflow = LegacyGatekeepersRootWorkflow(wrappedRoot,
        unorderedGatekeepers, runnerFactory)
  }
}
