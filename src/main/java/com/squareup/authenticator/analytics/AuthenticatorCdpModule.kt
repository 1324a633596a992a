/*
 * Supplies the authenticator's CDP analytics client to the app-wide Dagger graph, built once per
 * app scope from the shared analytics factory.
 */
package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AuthenticatorCdpModule {

  private const val CDP_PROD_KEY = "CDP_PROD_KEY_PLACEHOLDER"
  private const val CDP_STAGING_KEY = "CDP_STAGING_KEY_PLACEHOLDER"

  @Provides
  @AuthenticatorCdpClient
  @SingleIn(AppScope::class)
  fun provideAuthenticatorCdpClient(factory: CdpAnalyticsFactory): CdpClient {
    // The production constant goes first and the staging constant second, so swapping these
    // arguments swaps which key each one is passed as.
    return factory.createClient(
        CDP_PROD_KEY,
        CDP_STAGING_KEY
    )
  }
}
