/*
 * Supplies the automatic-logging CdpClient to Dagger. On each get it reads the CdpAnalyticsFactory
 * from its provider and forwards it to CdpHelperModule.provideAutomaticLoggingCdpClient.
 */
package com.squareup.cdphelper

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>
) : Factory<CdpClient> {
  override fun get(): CdpClient = provideAutomaticLoggingCdpClient(factory.get())

  companion object {
    @JvmStatic fun create(
      factory: Provider<CdpAnalyticsFactory>
    ): CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory =
      CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory(factory)

    // If the module method returns null, the check throws a NullPointerException with the message
    // below, so a null never reaches an injection site.
    @JvmStatic fun provideAutomaticLoggingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
      Preconditions.checkNotNull(
        CdpHelperModule.provideAutomaticLoggingCdpClient(factory),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
