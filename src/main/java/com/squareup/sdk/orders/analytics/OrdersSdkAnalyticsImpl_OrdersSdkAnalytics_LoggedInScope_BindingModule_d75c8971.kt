/*
 * Dagger module contributed to LoggedInScope that binds OrdersSdkAnalyticsImpl as
 * OrdersSdkAnalytics, so injecting the interface yields the Impl. Its marker records a single
 * binding, not a multibinding, from that class.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = OrdersSdkAnalyticsImpl::class,
  rank = -2_147_483_648,
)
@JvmSuppressWildcards interface
    OrdersSdkAnalyticsImpl_OrdersSdkAnalytics_LoggedInScope_BindingModule_d75c8971 {
  @Binds
  public fun bindOrdersSdkAnalytics(real: OrdersSdkAnalyticsImpl): OrdersSdkAnalytics
}
