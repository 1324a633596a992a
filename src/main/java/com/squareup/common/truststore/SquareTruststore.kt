package com.squareup.common.truststore

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The certificates the app's TLS connections trust, as a trust manager and the socket factory
 * built on it. No certificate ships with the app, so the anchors are the platform's own.
 */
class SquareTruststore private constructor(
  val sslSocketFactory: SSLSocketFactory,
  val trustManager: X509TrustManager
) {
  companion object {
    /** [keyManagers] give the client's own certificate for mutual TLS; none for plain TLS. */
    @JvmStatic
    fun create(context: Context, vararg keyManagers: KeyManager): SquareTruststore {
      val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
      val trustManager = trustManagers.filterIsInstance<X509TrustManager>().first()
      val sslContext = SSLContext.getInstance("TLS").apply {
        init(keyManagers.takeIf { it.isNotEmpty() }?.let { arrayOf(*it) }, arrayOf(trustManager), null)
      }
      return SquareTruststore(sslContext.socketFactory, trustManager)
    }
  }
}
