package com.squareup

import com.squareup.api.Connect
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl
import dagger.Module
import dagger.Provides

/** The production servers: those of the resolved environment, or the account status's API URL. */
@Module
object ProductionServerModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideApiUrlSelector(environmentResolver: EnvironmentResolver): ApiUrlSelector =
    ApiUrlSelector { environmentResolver.endpoint.url }

  /** The API server: the account status's API URL where redirects are on and it names one. */
  @Provides
  @SingleIn(AppScope::class)
  fun provideServer(
    accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
    urlRedirectSetting: UrlRedirectSetting,
    environmentResolver: EnvironmentResolver
  ): Server {
    val redirected = if (urlRedirectSetting.isEnabled()) accountStatusSettingsApiUrl.apiUrl else null
    return Server(redirected ?: environmentResolver.endpoint.url)
  }

  @Provides
  @SingleIn(AppScope::class)
  @Connect
  fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server =
    Server(environmentResolver.endpoint.url)
}
