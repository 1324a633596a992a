/*
 * Exposes the module's provider method as a Dagger Factory: create stores a provider of
 * CdpAnalyticsFactory, and each get resolves that provider and calls the module method. This class
 * keeps no client between calls.
 */
package com.squareup.authenticator.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>
) : Factory<CdpClient> {
  public override fun `get`(): CdpClient = provideAuthenticatorCdpClient(factory.`get`())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>):
        AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory =
        AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory(factory)

    // Fails with this message instead of returning null when the module method yields null.
    @JvmStatic
    public fun provideAuthenticatorCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(
          AuthenticatorCdpModule.provideAuthenticatorCdpClient(factory),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
