/*
 * Supplies the app-scoped CDP client for KDS analytics, built by the shared CDP analytics factory
 * from a production key and a staging key.
 */
package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object KdsCdpModule {
  private const val PRODUCTION_API_KEY = "<CDP_PRODUCTION_API_KEY>"
  private const val STAGING_API_KEY = "<CDP_STAGING_API_KEY>"

  /**
   * Carries the KDS CDP client qualifier, so consumers must request the client by that qualifier.
   */
  @Provides
  @SingleIn(AppScope::class)
  @KdsCdpClient
  fun provideKdsCdpClient(factory: CdpAnalyticsFactory): CdpClient =
    factory.createClient(PRODUCTION_API_KEY, STAGING_API_KEY)
}
