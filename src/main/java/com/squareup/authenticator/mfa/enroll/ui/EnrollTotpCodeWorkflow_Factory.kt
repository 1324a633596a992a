/*
 * Builds EnrollTotpCodeWorkflow instances for Dagger from providers of a Clipboard,
 * BrowserLauncher, ToastService and MfaLogger. The static create wraps the providers, get resolves
 * all four, and newInstance calls the injected constructor.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Clipboard
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Keeps the providers, so nothing is resolved until get runs.
 */
public class EnrollTotpCodeWorkflow_Factory(
  private val clipboard: Provider<Clipboard>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val toastService: Provider<ToastService>,
  private val logger: Provider<MfaLogger>,
) : Factory<EnrollTotpCodeWorkflow> {
  /**
   * Resolves every provider again on each call and constructs a new workflow each time.
   */
  public override fun `get`(): EnrollTotpCodeWorkflow = newInstance(clipboard.get(),
      browserLauncher.get(), toastService.get(), logger.get())

  public companion object {
    // Only wraps the given providers in a factory without calling them.
    @JvmStatic
    public fun create(
      clipboard: Provider<Clipboard>,
      browserLauncher: Provider<BrowserLauncher>,
      toastService: Provider<ToastService>,
      logger: Provider<MfaLogger>,
    ): EnrollTotpCodeWorkflow_Factory = EnrollTotpCodeWorkflow_Factory(clipboard, browserLauncher,
        toastService, logger)

    // The argument order matches the constructor: clipboard, browserLauncher, toastService,
    // logger.
    @JvmStatic
    public fun newInstance(
      clipboard: Clipboard,
      browserLauncher: BrowserLauncher,
      toastService: ToastService,
      logger: MfaLogger,
    ): EnrollTotpCodeWorkflow = EnrollTotpCodeWorkflow(clipboard, browserLauncher,
        toastService, logger)
  }
}
