/*
 * Builds MainActivityRootViewBinder for Dagger from two providers. Instances are made either
 * through get or directly through the static helpers.
 */
package com.squareup.ui.main

import com.squareup.payment.offline.EnqueueStoredPaymentRunner
import dagger.internal.Factory
import javax.inject.Provider

class MainActivityRootViewBinder_Factory(
  private val impersonatingBanner: Provider<ImpersonatingBanner>,
  private val storedPaymentRunner: Provider<EnqueueStoredPaymentRunner>
) : Factory<MainActivityRootViewBinder> {
  /**
   * Each call reads both providers and builds a new binder, so nothing is cached here.
   */
  override fun `get`(): MainActivityRootViewBinder =
      newInstance(impersonatingBanner.get(), storedPaymentRunner.get())

  companion object {
    // The static helpers are for Java callers; create only stores the providers and resolves
    // nothing yet.
    @JvmStatic
    fun create(
      impersonatingBanner: Provider<ImpersonatingBanner>,
      storedPaymentRunner: Provider<EnqueueStoredPaymentRunner>
    ): MainActivityRootViewBinder_Factory = MainActivityRootViewBinder_Factory(impersonatingBanner,
        storedPaymentRunner)

    @JvmStatic
    fun newInstance(impersonatingBanner: ImpersonatingBanner,
        storedPaymentRunner: EnqueueStoredPaymentRunner): MainActivityRootViewBinder =
        MainActivityRootViewBinder(impersonatingBanner, storedPaymentRunner)
  }
}
