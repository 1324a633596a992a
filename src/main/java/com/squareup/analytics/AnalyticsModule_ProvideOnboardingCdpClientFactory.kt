/*
 * Lets Dagger obtain the onboarding CdpClient. The get method takes the CdpAnalyticsFactory from
 * its provider and calls through to AnalyticsModule.provideOnboardingCdpClient.
 */
package com.squareup.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AnalyticsModule_ProvideOnboardingCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>
) : Factory<CdpClient> {
  override fun get(): CdpClient = provideOnboardingCdpClient(factory.get())

  companion object {
    @JvmStatic fun create(
      factory: Provider<CdpAnalyticsFactory>
    ): AnalyticsModule_ProvideOnboardingCdpClientFactory =
      AnalyticsModule_ProvideOnboardingCdpClientFactory(factory)

    // The null check turns a null from the module into an immediate NullPointerException carrying
    // this message, instead of a null handed on to injectees.
    @JvmStatic fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
      Preconditions.checkNotNull(
        AnalyticsModule.provideOnboardingCdpClient(factory),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
