/*
 * Supplies RealPendingAgentStatusServiceFactory to Dagger: create wraps a
 * PendingAgentServiceCreator Provider, and get resolves it and passes the result to newInstance.
 */
package com.squareup.server.account

import com.squareup.PendingAgentServiceCreator
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealPendingAgentStatusServiceFactory_Factory(
  private val pendingAgentServiceCreator: Provider<PendingAgentServiceCreator>
) : Factory<RealPendingAgentStatusServiceFactory> {
  /**
   * Resolves the provider on each call and always builds a fresh instance.
   */
  override fun `get`(): RealPendingAgentStatusServiceFactory =
      newInstance(pendingAgentServiceCreator.get())

  public companion object {
    @JvmStatic
    public fun
        create(pendingAgentServiceCreator: Provider<PendingAgentServiceCreator>):
            RealPendingAgentStatusServiceFactory_Factory =
        RealPendingAgentStatusServiceFactory_Factory(pendingAgentServiceCreator)

    @JvmStatic
    public fun
        // Calls the constructor directly with an already resolved creator.
        newInstance(pendingAgentServiceCreator: PendingAgentServiceCreator):
            RealPendingAgentStatusServiceFactory = RealPendingAgentStatusServiceFactory(pendingAgentServiceCreator)
  }
}
