/*
 * Dagger-style factory that keeps providers for the connectivity monitor and the Rolodex helper
 * and builds a FilterTemplateLoader from them. create wraps the two providers, and newInstance
 * calls the constructor with values that are already resolved.
 */
package com.squareup.crm

import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import dagger.internal.Factory
import javax.inject.Provider

class FilterTemplateLoader_Factory(
    connectivityMonitor: Provider<RxConnectivityMonitor>,
    rolodex: Provider<RolodexServiceHelper>
) : Factory<FilterTemplateLoader> {
  private val connectivityMonitor: Provider<RxConnectivityMonitor>

  private val rolodex: Provider<RolodexServiceHelper>

  override fun get(): FilterTemplateLoader {
    // Each call reads both providers again and builds a new loader; no instance is cached in this
    // factory.
    return newInstance(connectivityMonitor.get(), rolodex.get())
  }

  init {
    this.connectivityMonitor = connectivityMonitor
    this.rolodex = rolodex
  }

  companion object {
    @JvmStatic
    fun create(
      connectivityMonitor: Provider<RxConnectivityMonitor>,
      rolodex: Provider<RolodexServiceHelper>
    ): FilterTemplateLoader_Factory {
      return FilterTemplateLoader_Factory(connectivityMonitor, rolodex)
    }

    @JvmStatic
    fun newInstance(
      connectivityMonitor: RxConnectivityMonitor,
      rolodex: RolodexServiceHelper
    ): FilterTemplateLoader {
      return FilterTemplateLoader(connectivityMonitor, rolodex)
    }
  }
}
