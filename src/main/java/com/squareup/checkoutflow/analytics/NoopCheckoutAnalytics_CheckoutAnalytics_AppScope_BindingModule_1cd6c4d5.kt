/*
 * Dagger module contributed to AppScope whose one provider returns the NoopCheckoutAnalytics
 * object as CheckoutAnalytics. The marker links the binding to that object, flags it as not a
 * multibinding and gives it rank Int.MIN_VALUE.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Provides

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = NoopCheckoutAnalytics::class, rank = Int.MIN_VALUE)
@dagger.Module
object NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5 {
  @Provides
  public fun provideCheckoutAnalytics(): CheckoutAnalytics = NoopCheckoutAnalytics
}
