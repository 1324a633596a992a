/*
 * Because the provider is scoped to the app, every injection of the qualified client within that
 * component shares one instance, including the one RealPosEs2CdpLogger logs clicks to.
 */
package com.squareup.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** The app's [OnboardingCdpClient], made by the app's [CdpAnalyticsFactory] with its own keys. */
@ContributesTo(AppScope::class)
@Module
object AnalyticsModule {
  /**
   * Passed first to createClient.
   */
  private const val ONBOARDING_PROD_KEY = "<onboarding-prod-api-key>"
  /**
   * Passed second to createClient.
   */
  private const val ONBOARDING_STAGING_KEY = "<onboarding-staging-api-key>"

  @Provides
  @SingleIn(AppScope::class)
  @OnboardingCdpClient
  fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
    factory.createClient(ONBOARDING_PROD_KEY, ONBOARDING_STAGING_KEY)
}
