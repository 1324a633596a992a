/*
 * Builds DefaultMfaLogger instances for dependency injection. Each get call resolves the logger
 * client from its provider. The merchant-token provider is passed along unresolved, so the logger
 * reads the token itself each time it logs an event. The static create and newInstance helpers
 * construct the factory and the logger directly.
 */
package com.squareup.authenticator.mfa.analytics

import com.squareup.authenticator.analytics.AuthenticatorLoggerClient

import dagger.internal.Factory

import javax.inject.Provider

public class DefaultMfaLogger_Factory(
  private val client: Provider<AuthenticatorLoggerClient>,
  private val merchantToken: Provider<String>,
) : Factory<DefaultMfaLogger> {
  public override fun `get`(): DefaultMfaLogger =
      newInstance(client.get(), merchantToken)

  public companion object {
    @JvmStatic
    public fun create(client: Provider<AuthenticatorLoggerClient>, merchantToken: Provider<String>):
        DefaultMfaLogger_Factory = DefaultMfaLogger_Factory(client, merchantToken)

    @JvmStatic
    public fun newInstance(client: AuthenticatorLoggerClient, merchantToken: Provider<String>):
        DefaultMfaLogger = DefaultMfaLogger(client, merchantToken)
  }
}
