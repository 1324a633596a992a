/*
 * Factory that builds a SidebarRefresher from a ThreadEnforcer provider. Because get resolves the
 * provider on every call, each call creates a new instance.
 */
package com.squareup.ui.settings

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

class SidebarRefresher_Factory(
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<SidebarRefresher> {

  override fun get(): SidebarRefresher {
    return newInstance(threadEnforcer.get())
  }

  companion object {
    @JvmStatic
    fun create(threadEnforcer: Provider<ThreadEnforcer>): SidebarRefresher_Factory {
      return SidebarRefresher_Factory(threadEnforcer)
    }

    /**
     * Builds straight from an already resolved ThreadEnforcer, without going through a provider.
     */
    @JvmStatic
    fun newInstance(threadEnforcer: ThreadEnforcer): SidebarRefresher {
      return SidebarRefresher(threadEnforcer)
    }
  }
}
