/*
 * Dagger factory for DefaultMfaService: create stores providers of the internal MFA service and
 * idempotence token generator, and each get resolves both and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.internal.InternalMfaService
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultMfaService_Factory(
  private val internalMfaService: Provider<InternalMfaService>,
  private val idempotenceTokenGenerator: Provider<IdempotenceTokenGenerator>,
) : Factory<DefaultMfaService> {
  /**
   * Both providers are resolved again on each call.
   */
  public override fun `get`(): DefaultMfaService = newInstance(internalMfaService.get(),
      idempotenceTokenGenerator.get())

  public companion object {
    @JvmStatic
    public fun create(
      internalMfaService: Provider<InternalMfaService>,
      idempotenceTokenGenerator: Provider<IdempotenceTokenGenerator>,
    ): DefaultMfaService_Factory = DefaultMfaService_Factory(internalMfaService,
        idempotenceTokenGenerator)

    // Callable without providers when both dependencies are already at hand.
    @JvmStatic
    public fun newInstance(internalMfaService: InternalMfaService,
        idempotenceTokenGenerator: IdempotenceTokenGenerator): DefaultMfaService =
        DefaultMfaService(internalMfaService, idempotenceTokenGenerator)
  }
}
