/*
 * Supplies DefaultMfaPromotionWorkflow.Factory through injection, resolving only the logger and
 * frequency tracker. The MfaEnrollOrVerifyAuthenticator is not injected here; it is passed later,
 * to create on MfaPromotionWorkflow.Factory.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.authenticator.mfa.analytics.MfaLogger
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultMfaPromotionWorkflow_Factory_Factory(
  private val logger: Provider<MfaLogger>,
  private val mfaMfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
) : Factory<DefaultMfaPromotionWorkflow.Factory> {
  /**
   * Resolves both Providers on each call. The argument order puts the logger first, unlike the
   * workflow's own factory, so keep it in step with the constructor.
   */
  override fun `get`(): DefaultMfaPromotionWorkflow.Factory = newInstance(logger.get(), mfaMfaPromoFrequencyTracker.get())

  public companion object {
    @JvmStatic
    public fun create(logger: Provider<MfaLogger>,
        mfaMfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>):
        DefaultMfaPromotionWorkflow_Factory_Factory =
        DefaultMfaPromotionWorkflow_Factory_Factory(logger, mfaMfaPromoFrequencyTracker)

    @JvmStatic
    public fun newInstance(logger: MfaLogger, mfaMfaPromoFrequencyTracker:
        MfaPromoFrequencyTracker): DefaultMfaPromotionWorkflow.Factory =
        DefaultMfaPromotionWorkflow.Factory(logger, mfaMfaPromoFrequencyTracker)
  }
}
