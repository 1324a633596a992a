/*
 * Builds DefaultLoggedInMfaService instances for Dagger: get pulls an MfaService and a
 * SessionTokenProvider from their providers on every call and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.store.SessionTokenProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultLoggedInMfaService_Factory(
  private val mfaService: Provider<MfaService>,
  private val sessionTokenProvider: Provider<SessionTokenProvider>,
) : Factory<DefaultLoggedInMfaService> {
  /**
   * Each call resolves both providers again, so whether the dependencies are shared depends on how
   * those providers are scoped.
   */
  public override fun `get`(): DefaultLoggedInMfaService =
      newInstance(mfaService.get(), sessionTokenProvider.get())

  public companion object {
    @JvmStatic
    public fun create(mfaService: Provider<MfaService>, sessionTokenProvider:
        Provider<SessionTokenProvider>): DefaultLoggedInMfaService_Factory =
        DefaultLoggedInMfaService_Factory(mfaService, sessionTokenProvider)

    @JvmStatic
    public fun newInstance(mfaService: MfaService, sessionTokenProvider: SessionTokenProvider):
        DefaultLoggedInMfaService = DefaultLoggedInMfaService(mfaService, sessionTokenProvider)
  }
}
