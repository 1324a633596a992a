/*
 * Builds the client for calls without a session: get() takes a builder from its Provider, and
 * HttpModule's provides method builds it as it is, with only the interceptors, pool and pins the
 * builder already has.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Dagger factory for HttpModule.provideUnauthenticatedOkHttpClient(). */
public final class HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthenticatedOkHttpClient(builderProvider.get());
  }

  public static HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory create(Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(builderProvider);
  }

  public static OkHttpClient provideUnauthenticatedOkHttpClient(OkHttpClient.Builder builder) {
    // Throws a NullPointerException if the provides method returns null; nothing is kept here, so
    // each get() builds another client.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideUnauthenticatedOkHttpClient(builder));
  }
}
