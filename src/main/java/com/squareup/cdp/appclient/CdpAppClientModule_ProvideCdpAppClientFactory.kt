/*
 * A Dagger factory for the CDP app client. get() pulls both dependencies from their providers and
 * delegates to the module method, whose result is checked for null.
 */
package com.squareup.cdp.appclient

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.identifiers.AppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CdpAppClientModule_ProvideCdpAppClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>,
  private val appIdentifiers: Provider<AppIdentifiers>,
) : Factory<CdpClient> {
  /**
   * get() does no caching itself, so each call runs the module's product lookup again.
   */
  public override fun `get`(): CdpClient = provideCdpAppClient(factory.get(), appIdentifiers.get())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>, appIdentifiers: Provider<AppIdentifiers>):
        CdpAppClientModule_ProvideCdpAppClientFactory =
        CdpAppClientModule_ProvideCdpAppClientFactory(factory, appIdentifiers)

    // Wraps the module call in a null check using Dagger's message for a non-nullable provides
    // method.
    @JvmStatic
    public fun provideCdpAppClient(factory: CdpAnalyticsFactory, appIdentifiers: AppIdentifiers):
        CdpClient = Preconditions.checkNotNull(
          CdpAppClientModule.provideCdpAppClient(factory, appIdentifiers),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
