/*
 * Builds DefaultAuthenticatorLogger.Factory from providers. get resolves the client and tracker
 * providers on each call and passes the resulting instances to newInstance, which calls the
 * constructor. create only stores the providers. The Factory returned by get then creates one
 * logger per feature name.
 */
package com.squareup.authenticator.analytics

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultAuthenticatorLogger_Factory_Factory(
  private val client: Provider<AuthenticatorLoggerClient>,
  private val loginUserJourneyTracker: Provider<LoginUserJourneyTracker>
) : Factory<DefaultAuthenticatorLogger.Factory> {
  override fun `get`(): DefaultAuthenticatorLogger.Factory =
      newInstance(client.`get`(), loginUserJourneyTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      client: Provider<AuthenticatorLoggerClient>,
      loginUserJourneyTracker: Provider<LoginUserJourneyTracker>
    ): DefaultAuthenticatorLogger_Factory_Factory =
        DefaultAuthenticatorLogger_Factory_Factory(client, loginUserJourneyTracker)

    @JvmStatic
    public fun newInstance(client: AuthenticatorLoggerClient,
        loginUserJourneyTracker: LoginUserJourneyTracker):
        DefaultAuthenticatorLogger.Factory = DefaultAuthenticatorLogger.Factory(client,
        loginUserJourneyTracker)
  }
}
