package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The release builds' base for every HTTP client of the app. */
@Module
object HttpReleaseModule {
  /**
   * Unscoped: each client starts from a new builder with the app's interceptors in the set's order,
   * its network interceptors, the shared pool while that is on, and the pinned certificates.
   */
  @Provides
  fun provideOkHttpClientBuilder(
    interceptors: Set<@JvmSuppressWildcards Interceptor>,
    networkInterceptors: Set<@JvmSuppressWildcards NetworkInterceptor>,
    connectionPoolProvider: ConnectionPoolProvider,
    certificatePinner: CertificatePinner
  ): OkHttpClient.Builder {
    val builder = OkHttpClient.Builder()
    interceptors.forEach { builder.addInterceptor(it) }
    networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
    if (connectionPoolProvider.connectionPoolEnabled) {
      builder.connectionPool(connectionPoolProvider.connectionPool)
    }
    return certificatePinner.pinCertificates(builder)
  }
}
