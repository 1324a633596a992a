package com.squareup

import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ProductionServerModule_ProvideServerFactory(
  private val accountStatusSettingsApiUrl: Provider<AccountStatusSettingsApiUrl>,
  private val urlRedirectSetting: Provider<UrlRedirectSetting>,
  private val environmentResolver: Provider<EnvironmentResolver>,
) : Factory<Server> {
  public override fun `get`(): Server =
    provideServer(accountStatusSettingsApiUrl.get(), urlRedirectSetting.get(), environmentResolver.get())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusSettingsApiUrl: Provider<AccountStatusSettingsApiUrl>,
      urlRedirectSetting: Provider<UrlRedirectSetting>,
      environmentResolver: Provider<EnvironmentResolver>,
    ): ProductionServerModule_ProvideServerFactory =
      ProductionServerModule_ProvideServerFactory(accountStatusSettingsApiUrl, urlRedirectSetting, environmentResolver)

    @JvmStatic
    public fun provideServer(
      accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
      urlRedirectSetting: UrlRedirectSetting,
      environmentResolver: EnvironmentResolver,
    ): Server = Preconditions.checkNotNull(
      ProductionServerModule.provideServer(accountStatusSettingsApiUrl, urlRedirectSetting, environmentResolver),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
