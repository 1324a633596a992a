/*
 * Dagger factory for NetworkComponentsProvider; it holds a Provider of NetworkInfoProvider and
 * resolves it on each get, so every call constructs a new NetworkComponentsProvider.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.cdx.network.NetworkInfoProvider
import dagger.internal.Factory
import javax.inject.Provider

public class NetworkComponentsProvider_Factory(
  private val networkInfoProvider: Provider<NetworkInfoProvider>,
) : Factory<NetworkComponentsProvider> {
  override fun `get`(): NetworkComponentsProvider = newInstance(networkInfoProvider.get())

  public companion object {
    @JvmStatic
    public fun create(networkInfoProvider: Provider<NetworkInfoProvider>):
        NetworkComponentsProvider_Factory = NetworkComponentsProvider_Factory(networkInfoProvider)

    // Takes the already resolved dependency, so callers can build the class without a Provider.
    @JvmStatic
    public fun newInstance(networkInfoProvider: NetworkInfoProvider): NetworkComponentsProvider =
        NetworkComponentsProvider(networkInfoProvider)
  }
}
