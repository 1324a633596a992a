/*
 * Builds RealJailKeeperGatekeeperProvider instances for injection, resolving a
 * WaitForPreloadingGatekeeper from its provider each time one is requested.
 */
package com.squareup.preload.ui.gatekeeper

import dagger.internal.Factory

import javax.inject.Provider

public class RealJailKeeperGatekeeperProvider_Factory(
  private val waitForPreloadingGatekeeper: Provider<WaitForPreloadingGatekeeper>,
) : Factory<RealJailKeeperGatekeeperProvider> {
  /**
   * Calls the provider's get() on every invocation and constructs a new wrapper around whatever
   * gatekeeper it returns.
   */
  public override fun `get`(): RealJailKeeperGatekeeperProvider =
      newInstance(waitForPreloadingGatekeeper.get())

  public companion object {
    // Only stores the provider; nothing is resolved until get() runs.
    @JvmStatic
    public fun create(waitForPreloadingGatekeeper: Provider<WaitForPreloadingGatekeeper>):
        RealJailKeeperGatekeeperProvider_Factory =
        RealJailKeeperGatekeeperProvider_Factory(waitForPreloadingGatekeeper)

    // Constructs from an already resolved gatekeeper, with no provider involved.
    @JvmStatic
    public fun newInstance(waitForPreloadingGatekeeper: WaitForPreloadingGatekeeper):
        RealJailKeeperGatekeeperProvider = RealJailKeeperGatekeeperProvider(waitForPreloadingGatekeeper)
  }
}
