/*
 * Dagger factory that builds DefaultAuthenticationService from providers of its internal service
 * and idempotence token generator. create only stores the providers; each get call asks both
 * providers for instances and passes them to newInstance, which just calls the constructor.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.internal.InternalAuthenticationService
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultAuthenticationService_Factory(
  private val internalService: Provider<InternalAuthenticationService>,
  private val idempotenceTokenGenerator: Provider<IdempotenceTokenGenerator>,
) : Factory<DefaultAuthenticationService> {
  /**
   * Provider.get runs on every call, so whether instances are shared depends on how the providers
   * are scoped.
   */
  public override fun `get`(): DefaultAuthenticationService = newInstance(internalService.get(),
      idempotenceTokenGenerator.get())

  public companion object {
    @JvmStatic
    public fun create(
      internalService: Provider<InternalAuthenticationService>,
      idempotenceTokenGenerator: Provider<IdempotenceTokenGenerator>,
    ): DefaultAuthenticationService_Factory = DefaultAuthenticationService_Factory(internalService,
        idempotenceTokenGenerator)

    @JvmStatic
    public fun newInstance(internalService: InternalAuthenticationService,
        idempotenceTokenGenerator: IdempotenceTokenGenerator): DefaultAuthenticationService =
        DefaultAuthenticationService(internalService, idempotenceTokenGenerator)
  }
}
