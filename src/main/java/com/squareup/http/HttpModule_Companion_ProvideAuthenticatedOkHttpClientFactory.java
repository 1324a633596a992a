/*
 * Builds the signed-in client: get() takes a builder, the SuaInterceptor and the set of
 * AuthInterceptors from their Providers and passes them to HttpModule's provides method, which
 * adds SuaInterceptor before the set's members and builds.
 */
package com.squareup.http;

import com.squareup.authenticator.http.SuaInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Dagger factory for HttpModule.provideAuthenticatedOkHttpClient(). */
public final class HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<SuaInterceptor> suaInterceptorProvider;

  /**
   * The set is fetched anew on each get(); an empty set leaves SuaInterceptor as the only addition
   * to the builder's own interceptors.
   */
  private final Provider<Set<AuthInterceptor>> authInterceptorsProvider;

  public HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider, Provider<SuaInterceptor> suaInterceptorProvider, Provider<Set<AuthInterceptor>> authInterceptorsProvider) {
    this.builderProvider = builderProvider;
    this.suaInterceptorProvider = suaInterceptorProvider;
    this.authInterceptorsProvider = authInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthenticatedOkHttpClient(builderProvider.get(), suaInterceptorProvider.get(), authInterceptorsProvider.get());
  }

  public static HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory create(Provider<OkHttpClient.Builder> builderProvider, Provider<SuaInterceptor> suaInterceptorProvider, Provider<Set<AuthInterceptor>> authInterceptorsProvider) {
    return new HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(builderProvider, suaInterceptorProvider, authInterceptorsProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(OkHttpClient.Builder builder, SuaInterceptor suaInterceptor, Set<AuthInterceptor> authInterceptors) {
    // Throws a NullPointerException if the provides method returns null; nothing is kept here, so
    // each get() builds another client.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideAuthenticatedOkHttpClient(builder, suaInterceptor, authInterceptors));
  }
}
