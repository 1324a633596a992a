/*
 * Builds the Connect API client: get() takes a builder and an AuthHttpInterceptor from their
 * Providers and passes both to HttpModule's provides method, which adds the interceptor and
 * builds.
 */
package com.squareup.http;

import com.squareup.http.interceptor.AuthHttpInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Dagger factory for HttpModule.provideAuthenticatedConnectOkHttpClient(). */
public final class HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Asked once per get(); the provides method changes the builder it yields, so that builder has
   * to be one that no other client uses.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

  public HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider, Provider<AuthHttpInterceptor> authHttpInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.authHttpInterceptorProvider = authHttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthenticatedConnectOkHttpClient(builderProvider.get(), authHttpInterceptorProvider.get());
  }

  public static HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory create(Provider<OkHttpClient.Builder> builderProvider, Provider<AuthHttpInterceptor> authHttpInterceptorProvider) {
    return new HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(builderProvider, authHttpInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedConnectOkHttpClient(OkHttpClient.Builder builder, AuthHttpInterceptor authHttpInterceptor) {
    // Throws a NullPointerException if the provides method returns null; no client is kept here,
    // so each get() builds a new one.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideAuthenticatedConnectOkHttpClient(builder, authHttpInterceptor));
  }
}
