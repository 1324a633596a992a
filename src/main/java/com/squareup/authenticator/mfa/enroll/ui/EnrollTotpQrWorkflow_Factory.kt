/*
 * Dagger factory that holds providers for the browser launcher and logger and builds an enrollment
 * QR workflow from their current values. The create method builds the factory, and newInstance
 * calls the constructor.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.browserlauncher.BrowserLauncher
import dagger.internal.Factory
import javax.inject.Provider

public class EnrollTotpQrWorkflow_Factory(
  browserLauncher: Provider<BrowserLauncher>,
  logger: Provider<MfaLogger>,
) : Factory<EnrollTotpQrWorkflow> {
  private val browserLauncher: Provider<BrowserLauncher>

  private val logger: Provider<MfaLogger>

  init {
    this.browserLauncher = browserLauncher
    this.logger = logger
  }

  /**
   * Each call asks both providers again and builds a new workflow, so whether instances are shared
   * depends on how the providers are scoped.
   */
  override fun `get`(): EnrollTotpQrWorkflow =
      newInstance(browserLauncher.`get`(), logger.`get`())

  public companion object {
    @JvmStatic
    public fun create(browserLauncher: Provider<BrowserLauncher>, logger: Provider<MfaLogger>):
        EnrollTotpQrWorkflow_Factory = EnrollTotpQrWorkflow_Factory(browserLauncher, logger)

    @JvmStatic
    public fun newInstance(browserLauncher: BrowserLauncher, logger: MfaLogger):
        EnrollTotpQrWorkflow = EnrollTotpQrWorkflow(browserLauncher, logger)
  }
}
