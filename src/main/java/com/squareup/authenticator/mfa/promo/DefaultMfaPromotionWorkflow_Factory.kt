/*
 * Builds DefaultMfaPromotionWorkflow instances for dependency injection. It resolves the
 * workflow's three dependencies from Providers and passes them to the constructor in a fixed
 * order: authenticator, frequency tracker, logger.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.analytics.MfaLogger
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultMfaPromotionWorkflow_Factory(
  private val mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
  private val mfaMfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
  private val logger: Provider<MfaLogger>,
) : Factory<DefaultMfaPromotionWorkflow> {
  /**
   * Asks each Provider for a value on every call, so whether instances are shared depends on how
   * those bindings are scoped.
   */
  override fun `get`(): DefaultMfaPromotionWorkflow = newInstance(
      mfaEnrollOrVerifyAuthenticator.get(), mfaMfaPromoFrequencyTracker.get(), logger.get()
  )

  public companion object {
    // Only wraps the Providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
      mfaMfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
      logger: Provider<MfaLogger>,
    ): DefaultMfaPromotionWorkflow_Factory = DefaultMfaPromotionWorkflow_Factory(
        mfaEnrollOrVerifyAuthenticator, mfaMfaPromoFrequencyTracker, logger
    )

    // Constructs directly from values that are already resolved, bypassing the Providers.
    @JvmStatic
    public fun newInstance(
      mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
      mfaMfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
      logger: MfaLogger,
    ): DefaultMfaPromotionWorkflow = DefaultMfaPromotionWorkflow(
        mfaEnrollOrVerifyAuthenticator, mfaMfaPromoFrequencyTracker, logger
    )
  }
}
