/*
 * Wraps the KDS CDP module's provider method in a Dagger factory: each get call takes a CDP
 * analytics factory from the injected provider and delegates to the module, which builds the
 * client.
 */
package com.squareup.rst.kds.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class KdsCdpModule_ProvideKdsCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>
) : Factory<CdpClient> {
  override fun get(): CdpClient = provideKdsCdpClient(factory.get())

  companion object {
    @JvmStatic
    fun create(factory: Provider<CdpAnalyticsFactory>): KdsCdpModule_ProvideKdsCdpClientFactory =
        KdsCdpModule_ProvideKdsCdpClientFactory(factory)

    // Fails with the given message instead of returning null if the module yields null.
    @JvmStatic
    fun provideKdsCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(
          KdsCdpModule.provideKdsCdpClient(factory),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
