/*
 * Builds EnrollFactorWorkflow instances for Dagger from four providers: the phone and TOTP
 * enrollment workflows, a BrowserLauncher and an MfaLogger. The static create wraps the providers
 * in a factory, get resolves them, and newInstance passes the resolved values to the constructor.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.browserlauncher.BrowserLauncher
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so each dependency is resolved only when get is called, not
 * when the factory is built.
 */
public class EnrollFactorWorkflow_Factory(
  private val enrollFactorPhoneWorkflow: Provider<EnrollFactorPhoneWorkflow>,
  private val enrollFactorTotpWorkflow: Provider<EnrollFactorTotpWorkflow>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val logger: Provider<MfaLogger>,
) : Factory<EnrollFactorWorkflow> {
  /**
   * Calls get on every provider on each call and builds a fresh EnrollFactorWorkflow, so two calls
   * return two different workflow objects.
   */
  public override fun `get`(): EnrollFactorWorkflow =
      newInstance(enrollFactorPhoneWorkflow.get(), enrollFactorTotpWorkflow.get(),
      browserLauncher.get(), logger.get())

  public companion object {
    // Only wraps the given providers; none of them is resolved here.
    @JvmStatic
    public fun create(
      enrollFactorPhoneWorkflow: Provider<EnrollFactorPhoneWorkflow>,
      enrollFactorTotpWorkflow: Provider<EnrollFactorTotpWorkflow>,
      browserLauncher: Provider<BrowserLauncher>,
      logger: Provider<MfaLogger>,
    ): EnrollFactorWorkflow_Factory = EnrollFactorWorkflow_Factory(
        enrollFactorPhoneWorkflow, enrollFactorTotpWorkflow,
        browserLauncher, logger
    )

    // Passes the arguments to the constructor in the same order it declares them.
    @JvmStatic
    public fun newInstance(
      enrollFactorPhoneWorkflow: EnrollFactorPhoneWorkflow,
      enrollFactorTotpWorkflow: EnrollFactorTotpWorkflow,
      browserLauncher: BrowserLauncher,
      logger: MfaLogger,
    ): EnrollFactorWorkflow = EnrollFactorWorkflow(
        enrollFactorPhoneWorkflow, enrollFactorTotpWorkflow,
        browserLauncher, logger
    )
  }
}
