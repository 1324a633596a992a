/*
 * Dagger factory for ProductIntent. create wraps the two providers, and get pulls a service and an
 * analytics instance from them on each call. It hands them to newInstance, which only calls the
 * constructor.
 */
package com.squareup.productintent

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ProductIntent_Factory(
  private val service: Provider<ProductIntentService>,
  private val analytics: Provider<Analytics>
) : Factory<ProductIntent> {

  override fun get() = newInstance(service.get(), analytics.get())

  @Suppress("unused") companion object {

    @JvmStatic fun create(
      service: Provider<ProductIntentService>,
      analytics: Provider<Analytics>
    ): ProductIntent_Factory = ProductIntent_Factory(
        service, analytics
    )

    @JvmStatic fun newInstance(
      service: ProductIntentService,
      analytics: Analytics
    ) = ProductIntent(service, analytics)
  }
}
