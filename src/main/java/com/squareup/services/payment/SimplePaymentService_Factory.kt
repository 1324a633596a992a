/*
 * A Dagger factory for SimplePaymentService that takes the Connect v2 payment service and a
 * scheduler from their providers.
 */
package com.squareup.services.payment

import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class SimplePaymentService_Factory(
  private val connectV2PaymentService: Provider<ConnectV2PaymentService>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<SimplePaymentService> {
  /**
   * Each get reads both providers and builds a new SimplePaymentService, with no caching here.
   */
  override fun get(): SimplePaymentService = newInstance(connectV2PaymentService.get(), mainScheduler.get())

  companion object {
    @JvmStatic
    fun create(
      connectV2PaymentService: Provider<ConnectV2PaymentService>,
      mainScheduler: Provider<Scheduler>
    ): SimplePaymentService_Factory = SimplePaymentService_Factory(connectV2PaymentService, mainScheduler)

    // This builds the service straight from values, for callers that already hold both
    // dependencies.
    @JvmStatic
    fun newInstance(connectV2PaymentService: ConnectV2PaymentService, mainScheduler: Scheduler): SimplePaymentService =
      SimplePaymentService(connectV2PaymentService, mainScheduler)
  }
}
