/*
 * Dagger Factory for the CheckoutAnalytics binding. get delegates to the static
 * provideCheckoutAnalytics, which calls the module provider and passes the result through
 * Preconditions.checkNotNull, so a null result would fail with the given message. Because the
 * factory is an object, create returns that single shared instance.
 */
package com.squareup.checkoutflow.analytics

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory :
    Factory<CheckoutAnalytics> {
  public override fun `get`(): CheckoutAnalytics = provideCheckoutAnalytics()

  @JvmStatic
  public fun create(): NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory = this

  @JvmStatic
  public fun provideCheckoutAnalytics(): CheckoutAnalytics = Preconditions.checkNotNull(
    NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5.provideCheckoutAnalytics(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
