/*
 * Dagger factory that builds SitesServiceWorkerImpl from a SitesService provider.
 */
package com.squareup.orderhub.helpers.sitesservice

import com.squareup.orderhub.helpers.workers.SitesService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SitesServiceWorkerImpl_Factory(
  private val service: Provider<SitesService>,
) : Factory<SitesServiceWorkerImpl> {
  /**
   * Calls service.get() on every get, so whether the service is shared depends on how its provider
   * is scoped.
   */
  override fun `get`(): SitesServiceWorkerImpl = newInstance(service.get())

  public companion object {
    // JvmStatic lets Java callers use create and newInstance as static methods.
    @JvmStatic
    public fun create(service: Provider<SitesService>): SitesServiceWorkerImpl_Factory =
        SitesServiceWorkerImpl_Factory(service)

    @JvmStatic
    public fun newInstance(service: SitesService): SitesServiceWorkerImpl =
        SitesServiceWorkerImpl(service)
  }
}
