/*
 * Builds DefaultAuthenticatorLoggerClient from providers. get resolves the CDP client provider at
 * each call. The two token providers are passed on unresolved, so the client reads them on each
 * track call. create only stores the three providers, and newInstance calls the constructor with
 * already resolved arguments.
 */
package com.squareup.authenticator.analytics

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultAuthenticatorLoggerClient_Factory(
  private val cdp: Provider<CdpClient>,
  private val maybeMerchantTokenProvider: Provider<String?>,
  private val maybeLocationTokenProvider: Provider<String?>
) : Factory<DefaultAuthenticatorLoggerClient> {
  override fun `get`(): DefaultAuthenticatorLoggerClient = newInstance(cdp.`get`(),
      maybeMerchantTokenProvider, maybeLocationTokenProvider)

  public companion object {
    @JvmStatic
    public fun create(
      cdp: Provider<CdpClient>,
      maybeMerchantTokenProvider: Provider<String?>,
      maybeLocationTokenProvider: Provider<String?>
    ): DefaultAuthenticatorLoggerClient_Factory =
        DefaultAuthenticatorLoggerClient_Factory(cdp, maybeMerchantTokenProvider,
        maybeLocationTokenProvider)

    @JvmStatic
    public fun newInstance(
      cdp: CdpClient,
      maybeMerchantTokenProvider: Provider<String?>,
      maybeLocationTokenProvider: Provider<String?>
    ): DefaultAuthenticatorLoggerClient = DefaultAuthenticatorLoggerClient(cdp,
        maybeMerchantTokenProvider, maybeLocationTokenProvider)
  }
}
