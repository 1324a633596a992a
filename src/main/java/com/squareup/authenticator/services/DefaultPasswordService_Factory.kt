/*
 * Dagger factory for DefaultPasswordService: create keeps providers of the internal password
 * service and idempotence token generator; get resolves both on each call and passes them to
 * newInstance, which invokes the constructor.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.internal.InternalPasswordService
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultPasswordService_Factory(
  private val passwordService: Provider<InternalPasswordService>,
  private val idempotenceTokenGenerator: Provider<IdempotenceTokenGenerator>,
) : Factory<DefaultPasswordService> {
  /**
   * No instance is cached here; each call builds a new DefaultPasswordService.
   */
  public override fun `get`(): DefaultPasswordService = newInstance(passwordService.get(),
      idempotenceTokenGenerator.get())

  public companion object {
    @JvmStatic
    public fun create(
      passwordService: Provider<InternalPasswordService>,
      idempotenceTokenGenerator: Provider<IdempotenceTokenGenerator>,
    ): DefaultPasswordService_Factory = DefaultPasswordService_Factory(passwordService,
        idempotenceTokenGenerator)

    @JvmStatic
    public fun newInstance(passwordService: InternalPasswordService,
        idempotenceTokenGenerator: IdempotenceTokenGenerator): DefaultPasswordService =
        DefaultPasswordService(passwordService, idempotenceTokenGenerator)
  }
}
