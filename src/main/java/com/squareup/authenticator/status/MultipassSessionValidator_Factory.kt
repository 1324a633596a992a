/*
 * Dagger factory for MultipassSessionValidator built from three providers. create wraps the
 * providers, and newInstance calls the constructor with already-resolved dependencies in
 * constructor order.
 */
package com.squareup.authenticator.status

import com.squareup.authenticator.analytics.AuthenticatorLoggerClient
import com.squareup.authenticator.services.loggedin.LoggedInSessionService
import com.squareup.connectivity.ConnectivityMonitor
import dagger.internal.Factory
import javax.inject.Provider

class MultipassSessionValidator_Factory(
  private val sessionService: Provider<LoggedInSessionService>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val logger: Provider<AuthenticatorLoggerClient>
) : Factory<MultipassSessionValidator> {
  /**
   * The providers are resolved at call time, and each call builds a new validator. Keeping a
   * single instance is left to the component that holds this factory.
   */
  override fun `get`(): MultipassSessionValidator = newInstance(
      sessionService.get(), connectivityMonitor.get(), logger.get())

  companion object {
    @JvmStatic
    fun create(
      sessionService: Provider<LoggedInSessionService>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      logger: Provider<AuthenticatorLoggerClient>
    ): MultipassSessionValidator_Factory = MultipassSessionValidator_Factory(sessionService,
        connectivityMonitor, logger)

    @JvmStatic
    fun newInstance(
      sessionService: LoggedInSessionService,
      connectivityMonitor: ConnectivityMonitor,
      logger: AuthenticatorLoggerClient
    ): MultipassSessionValidator = MultipassSessionValidator(sessionService, connectivityMonitor,
        logger)
  }
}
