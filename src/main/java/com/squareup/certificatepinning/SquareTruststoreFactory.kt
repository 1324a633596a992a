/*
 * Builds SquareTruststore instances from the injected Application, either plain or with client key
 * managers for mutual TLS.
 */
package com.squareup.certificatepinning

import android.app.Application
import com.squareup.common.truststore.SquareTruststore
import javax.inject.Inject
import javax.net.ssl.KeyManager

class SquareTruststoreFactory @Inject constructor(
  private val application: Application
) {
  fun create(): SquareTruststore = SquareTruststore.create(application)

  /**
   * The spread operator passes the key managers through as varargs.
   */
  fun createWithMutualTls(vararg keyManagers: KeyManager): SquareTruststore =
    SquareTruststore.create(application, *keyManagers)
}
