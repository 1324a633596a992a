/*
 * Builds RealGatekeeperRootUiWorkflowWrapper from two Providers: get resolves both on every call
 * and passes the values, workflow factory first, to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.gatekeeper

import dagger.internal.Factory
import javax.inject.Provider

public class RealGatekeeperRootUiWorkflowWrapper_Factory(
  private val gatekeeperWorkflowFactory: Provider<GatekeepersRootUiWorkflow.Factory>,
  private val contributedGatekeepers: Provider<Set<Gatekeeper>>
) : Factory<RealGatekeeperRootUiWorkflowWrapper> {

  /**
   * Each call resolves both providers again, so the gatekeeper set is whatever that Provider
   * returns at that moment.
   */
  override fun get(): RealGatekeeperRootUiWorkflowWrapper =
    newInstance(gatekeeperWorkflowFactory.get(), contributedGatekeepers.get())

  public companion object {
    @JvmStatic
    public fun create(
      gatekeeperWorkflowFactory: Provider<GatekeepersRootUiWorkflow.Factory>,
      contributedGatekeepers: Provider<Set<Gatekeeper>>
    ): RealGatekeeperRootUiWorkflowWrapper_Factory =
      RealGatekeeperRootUiWorkflowWrapper_Factory(gatekeeperWorkflowFactory, contributedGatekeepers)

    @JvmStatic
    public fun newInstance(
      gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
      contributedGatekeepers: Set<Gatekeeper>
    ): RealGatekeeperRootUiWorkflowWrapper =
      RealGatekeeperRootUiWorkflowWrapper(gatekeeperWorkflowFactory, contributedGatekeepers)
  }
}
