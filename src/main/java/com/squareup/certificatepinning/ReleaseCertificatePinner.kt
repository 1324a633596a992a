/*
 * Configures OkHttp clients to validate TLS against the Square truststore. The truststore is
 * created once, when this AppScope singleton is constructed, and reused for every builder passed
 * to pinCertificates.
 */
package com.squareup.certificatepinning

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import okhttp3.OkHttpClient

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class ReleaseCertificatePinner @Inject constructor(
  squareTruststoreFactory: SquareTruststoreFactory
) : CertificatePinner {

  private val truststore = squareTruststoreFactory.create()

  override fun pinCertificates(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    // Mutates and returns the same builder, so callers can keep chaining.
    return builder
        .sslSocketFactory(truststore.sslSocketFactory, truststore.trustManager)
  }
}
