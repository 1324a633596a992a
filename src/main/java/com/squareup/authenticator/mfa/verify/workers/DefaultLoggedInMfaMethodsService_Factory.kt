/*
 * Builds DefaultLoggedInMfaMethodsService instances from providers of its two service
 * dependencies. create wraps the providers, and get resolves them and passes the results to
 * newInstance.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.authenticator.services.loggedin.LoggedInMfaService
import com.squareup.authenticator.services.loggedin.LoggedInSessionService
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultLoggedInMfaMethodsService_Factory(
  private val mfaService: Provider<LoggedInMfaService>,
  private val sessionService: Provider<LoggedInSessionService>,
) : Factory<DefaultLoggedInMfaMethodsService> {
  /**
   * Each call asks both providers again and constructs a new service, so no instance is reused
   * here.
   */
  override fun `get`(): DefaultLoggedInMfaMethodsService = newInstance(
    mfaService.`get`(),
    sessionService.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(mfaService: Provider<LoggedInMfaService>,
        sessionService: Provider<LoggedInSessionService>): DefaultLoggedInMfaMethodsService_Factory = DefaultLoggedInMfaMethodsService_Factory(
        mfaService,
        sessionService
    )

    // Constructs the service directly from dependencies that are already resolved, without
    // providers.
    @JvmStatic
    public fun newInstance(mfaService: LoggedInMfaService, sessionService: LoggedInSessionService):
        DefaultLoggedInMfaMethodsService = DefaultLoggedInMfaMethodsService(
        mfaService,
        sessionService
    )
  }
}
