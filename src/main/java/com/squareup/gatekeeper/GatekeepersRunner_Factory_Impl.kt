/*
 * Adapts GatekeepersRunner_Factory to the GatekeepersRunner.Factory interface by forwarding each
 * create call's unordered gatekeeper set to get, and the companion wraps a new adapter in an
 * InstanceFactory so it can be handed out as a provider.
 */
package com.squareup.gatekeeper

import dagger.internal.InstanceFactory
import javax.inject.Provider

public class GatekeepersRunner_Factory_Impl(
  private val delegateFactory: GatekeepersRunner_Factory,
) : GatekeepersRunner.Factory {
  override public fun create(unorderedGatekeepers: Set<Gatekeeper>): GatekeepersRunner {
    return delegateFactory.get(unorderedGatekeepers)
  }

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: GatekeepersRunner_Factory):
        Provider<GatekeepersRunner.Factory> {
      return InstanceFactory.create(GatekeepersRunner_Factory_Impl(delegateFactory))
    }

    /**
     * Builds the same adapter as create, but returns it typed as dagger.internal.Provider.
     */
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: GatekeepersRunner_Factory):
        dagger.internal.Provider<GatekeepersRunner.Factory> {
      return InstanceFactory.create(GatekeepersRunner_Factory_Impl(delegateFactory))
    }
  }
}
