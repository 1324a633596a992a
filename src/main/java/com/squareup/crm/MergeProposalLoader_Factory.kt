/*
 * Builds MergeProposalLoader instances for Dagger. The four Providers are stored when the factory
 * is created. Each get() pulls one value from every Provider, in constructor order, and passes
 * them to newInstance.
 */
package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class MergeProposalLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val rolodex: Provider<RolodexServiceHelper>
) : Factory<MergeProposalLoader> {
  /**
   * Every call asks each Provider again, so whether instances are shared depends on how those
   * Providers are bound.
   */
  override fun get(): MergeProposalLoader {
    return newInstance(
        connectivityMonitor.get(), mainScheduler.get(), threadEnforcer.get(), rolodex.get()
    )
  }

  companion object {
    @JvmStatic fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      rolodex: Provider<RolodexServiceHelper>
    ): MergeProposalLoader_Factory {
      return MergeProposalLoader_Factory(
          connectivityMonitor, mainScheduler, threadEnforcer, rolodex
      )
    }

    /**
     * Calls the constructor directly, so callers that already hold the dependencies can skip the
     * Providers.
     */
    @JvmStatic fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      rolodex: RolodexServiceHelper
    ): MergeProposalLoader {
      return MergeProposalLoader(
          connectivityMonitor, mainScheduler, threadEnforcer, rolodex
      )
    }
  }
}
