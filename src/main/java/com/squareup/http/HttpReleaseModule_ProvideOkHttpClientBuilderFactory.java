/*
 * Makes the base builder for the HTTP clients: get() reads the two interceptor sets, the pool
 * provider and the certificate pinner from their Providers and passes them to the Kotlin object's
 * provides method through INSTANCE. The constructor and create only store the four Providers.
 */
package com.squareup.http;

import com.squareup.certificatepinning.CertificatePinner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for HttpReleaseModule.provideOkHttpClientBuilder(); unscoped, so each get() gives
 * a new builder.
 */
public final class HttpReleaseModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<NetworkInterceptor>> networkInterceptorsProvider;

  /**
   * Its enabled flag is read while each builder is made, not when a client sends. If the flag is
   * off for the first client's builder and on for the second, only the second uses the shared
   * pool, and the first keeps its own pool for as long as it lives.
   */
  private final Provider<ConnectionPoolProvider> connectionPoolProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public HttpReleaseModule_ProvideOkHttpClientBuilderFactory(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<NetworkInterceptor>> networkInterceptorsProvider,
      Provider<ConnectionPoolProvider> connectionPoolProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(interceptorsProvider.get(), networkInterceptorsProvider.get(),
        connectionPoolProvider.get(), certificatePinnerProvider.get());
  }

  public static HttpReleaseModule_ProvideOkHttpClientBuilderFactory create(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<NetworkInterceptor>> networkInterceptorsProvider,
      Provider<ConnectionPoolProvider> connectionPoolProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new HttpReleaseModule_ProvideOkHttpClientBuilderFactory(interceptorsProvider,
        networkInterceptorsProvider, connectionPoolProvider, certificatePinnerProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(Set<Interceptor> interceptors,
      Set<NetworkInterceptor> networkInterceptors, ConnectionPoolProvider connectionPoolProvider,
      CertificatePinner certificatePinner) {
    // Throws a NullPointerException if the provides method returns null; the builder handed on is
    // whatever the pinner returns.
    return Preconditions.checkNotNullFromProvides(HttpReleaseModule.INSTANCE.provideOkHttpClientBuilder(
        interceptors, networkInterceptors, connectionPoolProvider, certificatePinner));
  }
}
