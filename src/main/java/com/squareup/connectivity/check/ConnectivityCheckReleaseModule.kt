/*
 * Binds ConnectivityCheck app-wide to a RealConnectivityCheck built from the shared OkHttpClient
 * and the URL of the endpoint that EnvironmentResolver currently reports.
 */
package com.squareup.connectivity.check

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.environment.EnvironmentResolver
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
@ContributesTo(AppScope::class)
object ConnectivityCheckReleaseModule {
  /**
   * The endpoint URL is read once, each time this provider runs, not tracked afterwards.
   */
  @Provides
  fun provideConnectivityCheck(
    okHttpClient: OkHttpClient,
    environmentResolver: EnvironmentResolver
  ): ConnectivityCheck = RealConnectivityCheck(okHttpClient, environmentResolver.endpoint.url)
}
