/*
 * Assembles a DeviceCodeAuthenticatorWorkflow from one argument supplied at call time, the logger,
 * plus three injected providers for the alert screen factory, the browser launcher and the login
 * worker factory. get resolves the three providers on every call and passes them, after the
 * logger, to newInstance, which runs the workflow constructor.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher
import javax.inject.Provider

class DeviceCodeAuthenticatorWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val workers: Provider<DeviceCodeLoginWorker.Factory>
) {
  /**
   * Unlike the injected parts, the logger is chosen by the caller, so each caller can give the
   * workflow its own logger.
   */
  fun get(logger: AuthenticatorLogger): DeviceCodeAuthenticatorWorkflow =
    newInstance(logger, alertScreenFactory.get(), browserLauncher.get(), workers.get())

  companion object {
    @JvmStatic
    fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      browserLauncher: Provider<BrowserLauncher>,
      workers: Provider<DeviceCodeLoginWorker.Factory>
    ): DeviceCodeAuthenticatorWorkflow_Factory =
      DeviceCodeAuthenticatorWorkflow_Factory(alertScreenFactory, browserLauncher, workers)

    @JvmStatic
    fun newInstance(
      logger: AuthenticatorLogger,
      alertScreenFactory: AlertScreenFactory,
      browserLauncher: BrowserLauncher,
      workers: DeviceCodeLoginWorker.Factory
    ): DeviceCodeAuthenticatorWorkflow =
      DeviceCodeAuthenticatorWorkflow(logger, alertScreenFactory, browserLauncher, workers)
  }
}
