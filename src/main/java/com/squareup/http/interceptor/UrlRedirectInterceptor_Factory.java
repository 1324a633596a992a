/*
 * Builds UrlRedirectInterceptor for Dagger. The constructor and create store the three providers
 * without calling them, and newInstance calls the interceptor's constructor. Of the three, get()
 * resolves only the ApiUrlSelector, once for each interceptor it builds.
 */
package com.squareup.http.interceptor;

import com.squareup.ApiUrlSelector;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UrlRedirectInterceptor; the server and the redirect setting are handed on as
 * Providers, read per call.
 */
public final class UrlRedirectInterceptor_Factory implements Factory<UrlRedirectInterceptor> {
  private final Provider<Server> serverProvider;

  private final Provider<ApiUrlSelector> apiUrlSelectorProvider;

  private final Provider<UrlRedirectSetting> urlRedirectSettingProvider;

  public UrlRedirectInterceptor_Factory(Provider<Server> serverProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    this.serverProvider = serverProvider;
    this.apiUrlSelectorProvider = apiUrlSelectorProvider;
    this.urlRedirectSettingProvider = urlRedirectSettingProvider;
  }

  @Override
  public UrlRedirectInterceptor get() {
    // Calling serverProvider.get() here would fix the server when the interceptor is built,
    // whereas the interceptor looks it up again inside each intercept call once redirects are on.
    // Passing the provider keeps each redirect pointed at the current server.
    return newInstance(serverProvider, apiUrlSelectorProvider.get(), urlRedirectSettingProvider);
  }

  public static UrlRedirectInterceptor_Factory create(Provider<Server> serverProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    return new UrlRedirectInterceptor_Factory(serverProvider, apiUrlSelectorProvider,
        urlRedirectSettingProvider);
  }

  /**
   * The server and setting stay Providers here because the interceptor's constructor takes them as
   * Providers; a resolved Server would not fit those parameters.
   */
  public static UrlRedirectInterceptor newInstance(Provider<Server> server,
      ApiUrlSelector apiUrlSelector, Provider<UrlRedirectSetting> urlRedirectSetting) {
    return new UrlRedirectInterceptor(server, apiUrlSelector, urlRedirectSetting);
  }
}
