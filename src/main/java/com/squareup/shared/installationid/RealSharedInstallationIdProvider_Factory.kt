/*
 * Builds RealSharedInstallationIdProvider from providers of its two dependencies. create wraps the
 * providers into a factory, and get resolves both and passes them to newInstance.
 */
package com.squareup.shared.installationid

import dagger.internal.Factory
import javax.inject.Provider

public class RealSharedInstallationIdProvider_Factory(
  private val localStore: Provider<InstallationIdLocalStore>,
  private val remoteServiceProvider: Provider<InstallationIdServiceProvider>,
) : Factory<RealSharedInstallationIdProvider> {
  /**
   * Each call resolves both providers again and constructs a new instance, with no caching here.
   */
  override fun `get`(): RealSharedInstallationIdProvider =
      newInstance(localStore.get(), remoteServiceProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      localStore: Provider<InstallationIdLocalStore>,
      remoteServiceProvider: Provider<InstallationIdServiceProvider>,
    ): RealSharedInstallationIdProvider_Factory =
        RealSharedInstallationIdProvider_Factory(localStore, remoteServiceProvider)

    // This is a direct constructor call, usable when the dependencies are already in hand.
    @JvmStatic
    public fun newInstance(
      localStore: InstallationIdLocalStore,
      remoteServiceProvider: InstallationIdServiceProvider,
    ): RealSharedInstallationIdProvider =
        RealSharedInstallationIdProvider(localStore, remoteServiceProvider)
  }
}
