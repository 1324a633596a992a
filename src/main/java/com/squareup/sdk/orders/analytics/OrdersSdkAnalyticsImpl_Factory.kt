/*
 * Dagger factory for OrdersSdkAnalyticsImpl. create wraps an Analytics provider, and each get call
 * asks that provider again and builds a new instance through newInstance, with no caching in this
 * class.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class OrdersSdkAnalyticsImpl_Factory(
  private val analytics: Provider<Analytics>
) : Factory<OrdersSdkAnalyticsImpl> {
  public override fun `get`(): OrdersSdkAnalyticsImpl =
      newInstance(analytics.`get`())
  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): OrdersSdkAnalyticsImpl_Factory =
        OrdersSdkAnalyticsImpl_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): OrdersSdkAnalyticsImpl =
        OrdersSdkAnalyticsImpl(analytics)
  }
}
