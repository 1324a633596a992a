/*
 * Builds EnrollFactorPhoneWorkflow for Dagger from five providers covering alerts, browser
 * launching, logging, phone-number helpers and enrollment workers. create only stores the
 * providers. get resolves each one, in the constructor's parameter order, and passes the values to
 * newInstance, which calls the constructor. Each get call resolves the providers again and
 * constructs a fresh workflow.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.text.PhoneNumberHelperFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Providers stay unresolved here so that none of the five dependencies is built before get is
 * called.
 */
public class EnrollFactorPhoneWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val logger: Provider<MfaLogger>,
  private val phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
  private val workers: Provider<MfaEnrollmentWorkers>
) : Factory<EnrollFactorPhoneWorkflow> {
  public override fun `get`(): EnrollFactorPhoneWorkflow = newInstance(
      alertScreenFactory.get(),
      browserLauncher.get(),
      logger.get(),
      phoneNumberHelperFactory.get(),
      workers.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      browserLauncher: Provider<BrowserLauncher>,
      logger: Provider<MfaLogger>,
      phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
      workers: Provider<MfaEnrollmentWorkers>
    ): EnrollFactorPhoneWorkflow_Factory =
        EnrollFactorPhoneWorkflow_Factory(alertScreenFactory, browserLauncher,
        logger, phoneNumberHelperFactory, workers)

    // Lets code that already holds the five values build the workflow directly, skipping the
    // providers.
    @JvmStatic
    public fun newInstance(
      alertScreenFactory: AlertScreenFactory,
      browserLauncher: BrowserLauncher,
      logger: MfaLogger,
      phoneNumberHelperFactory: PhoneNumberHelperFactory,
      workers: MfaEnrollmentWorkers
    ): EnrollFactorPhoneWorkflow = EnrollFactorPhoneWorkflow(alertScreenFactory, browserLauncher,
        logger, phoneNumberHelperFactory, workers)
  }
}
