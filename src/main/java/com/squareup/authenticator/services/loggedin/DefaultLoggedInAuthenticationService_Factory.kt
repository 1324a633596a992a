/*
 * Builds DefaultLoggedInAuthenticationService for Dagger from six providers, one for each
 * constructor parameter. create only stores the providers. get resolves each provider and hands
 * the values to newInstance, which calls the constructor directly. Arguments go through in the
 * constructor's order at every step, so the order here must track that constructor.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.loggedin.internal.InternalLocationSwitchingService
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter
import com.squareup.authenticator.store.SessionTokenProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The maybeUnitToken provider is declared with a non-null String, while newInstance and the
 * constructor accept String?.
 */
public class DefaultLoggedInAuthenticationService_Factory(
  private val merchantToken: Provider<String>,
  private val maybeUnitToken: Provider<String>,
  private val adapter: Provider<FallibleHttpResponseAdapter>,
  private val authenticationService: Provider<AuthenticationService>,
  private val internalLocationSwitchingService: Provider<InternalLocationSwitchingService>,
  private val sessionTokenProvider: Provider<SessionTokenProvider>,
) : Factory<DefaultLoggedInAuthenticationService> {
  /**
   * Every call queries all six providers again and builds a new service, so no instance is cached
   * by this class.
   */
  public override fun `get`(): DefaultLoggedInAuthenticationService = newInstance(
      merchantToken.`get`(),
      maybeUnitToken.`get`(),
      adapter.`get`(),
      authenticationService.`get`(),
      internalLocationSwitchingService.`get`(),
      sessionTokenProvider.`get`(),
  )

  public companion object {
    // JvmStatic lets Java callers use create and newInstance directly on the class instead of
    // through Companion.
    @JvmStatic
    public fun create(
      merchantToken: Provider<String>,
      maybeUnitToken: Provider<String>,
      adapter: Provider<FallibleHttpResponseAdapter>,
      authenticationService: Provider<AuthenticationService>,
      internalLocationSwitchingService: Provider<InternalLocationSwitchingService>,
      sessionTokenProvider: Provider<SessionTokenProvider>,
    ): DefaultLoggedInAuthenticationService_Factory =
        DefaultLoggedInAuthenticationService_Factory(
      merchantToken,
      maybeUnitToken,
      adapter,
      authenticationService,
      internalLocationSwitchingService,
      sessionTokenProvider
    )

    // Takes values that are already resolved, so a service can be built without any providers.
    // Positional order must match the constructor.
    @JvmStatic
    public fun newInstance(
      merchantToken: String,
      maybeUnitToken: String?,
      adapter: FallibleHttpResponseAdapter,
      authenticationService: AuthenticationService,
      internalLocationSwitchingService: InternalLocationSwitchingService,
      sessionTokenProvider: SessionTokenProvider,
    ): DefaultLoggedInAuthenticationService = DefaultLoggedInAuthenticationService(
      merchantToken,
      maybeUnitToken,
      adapter,
      authenticationService,
      internalLocationSwitchingService,
      sessionTokenProvider
    )
  }
}
