/*
 * Creates RealAppGatekeeperRootUiWorkflowWrapper from two Providers. It reads both on every get,
 * so each instance receives the workflow factory and gatekeeper set those Providers return at that
 * call.
 */
package com.squareup.gatekeeper

import dagger.internal.Factory
import javax.inject.Provider

/**
 * Set of Gatekeeper here corresponds to the set the class injects with JvmSuppressWildcards.
 */
public class RealAppGatekeeperRootUiWorkflowWrapper_Factory(
  private val gatekeeperWorkflowFactory: Provider<GatekeepersRootUiWorkflow.Factory>,
  private val contributedGatekeepers: Provider<Set<Gatekeeper>>,
) : Factory<RealAppGatekeeperRootUiWorkflowWrapper> {
  public override fun `get`(): RealAppGatekeeperRootUiWorkflowWrapper =
      newInstance(gatekeeperWorkflowFactory.get(), contributedGatekeepers.get())

  public companion object {
    // Only stores the Providers; nothing is read until get is called.
    @JvmStatic
    public fun create(
      gatekeeperWorkflowFactory: Provider<GatekeepersRootUiWorkflow.Factory>,
      contributedGatekeepers: Provider<Set<Gatekeeper>>,
    ): RealAppGatekeeperRootUiWorkflowWrapper_Factory =
        RealAppGatekeeperRootUiWorkflowWrapper_Factory(gatekeeperWorkflowFactory,
        contributedGatekeepers)

    // Bypasses the Providers, for callers holding concrete values.
    @JvmStatic
    public fun newInstance(gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
        contributedGatekeepers: Set<Gatekeeper>): RealAppGatekeeperRootUiWorkflowWrapper =
        RealAppGatekeeperRootUiWorkflowWrapper(gatekeeperWorkflowFactory, contributedGatekeepers)
  }
}
