/*
 * Dagger provider for GatekeepersRootUiWorkflow.Factory; each get call resolves the runner factory
 * from its Provider and builds a new Factory instance.
 */
package com.squareup.gatekeeper

import dagger.internal.Factory

import javax.inject.Provider

public class GatekeepersRootUiWorkflow_Factory_Factory(
  private val runnerFactory: Provider<GatekeepersRunner.Factory>,
) : Factory<GatekeepersRootUiWorkflow.Factory> {
  public override fun `get`(): GatekeepersRootUiWorkflow.Factory =
      newInstance(runnerFactory.get())

  public companion object {
    // Stores the Provider unresolved; the runner factory is fetched later, on each get call.
    @JvmStatic
    public fun create(runnerFactory: Provider<GatekeepersRunner.Factory>):
        GatekeepersRootUiWorkflow_Factory_Factory = GatekeepersRootUiWorkflow_Factory_Factory(runnerFactory)

    // Calls the Factory constructor directly with an already resolved runner factory.
    @JvmStatic
    public fun newInstance(runnerFactory: GatekeepersRunner.Factory):
        GatekeepersRootUiWorkflow.Factory = GatekeepersRootUiWorkflow.Factory(runnerFactory)
  }
}
