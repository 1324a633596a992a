/*
 * Gives the Cogs-qualified client: get() takes the unqualified client from its Provider and passes
 * it through HttpModule's provides method, which returns it unchanged, so catalog calls share that
 * client's interceptors and connections.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Dagger factory for HttpModule.provideCogsOkHttpClient(). */
public final class HttpModule_Companion_ProvideCogsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_Companion_ProvideCogsOkHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCogsOkHttpClient(clientProvider.get());
  }

  public static HttpModule_Companion_ProvideCogsOkHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new HttpModule_Companion_ProvideCogsOkHttpClientFactory(clientProvider);
  }

  public static OkHttpClient provideCogsOkHttpClient(OkHttpClient client) {
    // Throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideCogsOkHttpClient(client));
  }
}
