/*
 * Dagger Factory that assembles an MfaGatekeeper from five dependencies: the promotion workflow
 * factory, the enroll-or-verify authenticator, the promo guard, the session store and the
 * logged-in MFA methods service. get() resolves each Provider and hands the values to newInstance,
 * which calls the constructor. create only wraps Providers, so no dependency is resolved until
 * get() runs.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.promo.MfaPromoGuard
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.store.SessionStore
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each field is a Provider, so building this factory does not yet create or fetch any of the
 * gatekeeper's dependencies.
 */
class MfaGatekeeper_Factory(
  private val mfaPromotionWorkflowFactory: Provider<MfaPromotionWorkflow.Factory>,
  private val mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
  private val mfaPromoGuard: Provider<MfaPromoGuard>,
  private val sessionStore: Provider<SessionStore>,
  private val methodsService: Provider<LoggedInMfaMethodsService>,
) : Factory<MfaGatekeeper> {
  /**
   * Resolves all five Providers on every call, in declaration order, and builds a new
   * MfaGatekeeper; this factory caches nothing.
   */
  override fun get(): MfaGatekeeper = newInstance(mfaPromotionWorkflowFactory.get(),
      mfaEnrollOrVerifyAuthenticator.get(), mfaPromoGuard.get(), sessionStore.get(),
      methodsService.get())

  public companion object {
    // Wraps the given Providers without resolving any of them.
    @JvmStatic
    public fun create(
      mfaPromotionWorkflowFactory: Provider<MfaPromotionWorkflow.Factory>,
      mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
      mfaPromoGuard: Provider<MfaPromoGuard>,
      sessionStore: Provider<SessionStore>,
      methodsService: Provider<LoggedInMfaMethodsService>,
    ): MfaGatekeeper_Factory = MfaGatekeeper_Factory(mfaPromotionWorkflowFactory,
        mfaEnrollOrVerifyAuthenticator, mfaPromoGuard, sessionStore, methodsService)

    // Constructs the gatekeeper from values that are already resolved, passing them in the
    // constructor's order.
    @JvmStatic
    public fun newInstance(
      mfaPromotionWorkflowFactory: MfaPromotionWorkflow.Factory,
      mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
      mfaPromoGuard: MfaPromoGuard,
      sessionStore: SessionStore,
      methodsService: LoggedInMfaMethodsService,
    ): MfaGatekeeper = MfaGatekeeper(mfaPromotionWorkflowFactory, mfaEnrollOrVerifyAuthenticator,
        mfaPromoGuard, sessionStore, methodsService)
  }
}
