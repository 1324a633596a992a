/*
 * Supplies the OrdersSdkAnalytics interface within LoggedInScope and passes each event unchanged
 * to the injected Analytics logger.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class OrdersSdkAnalyticsImpl @Inject constructor(
  private val analytics: Analytics
) : OrdersSdkAnalytics {
  override fun logEvent(event: OrdersSdkAnalyticsEvent) {
    analytics.logEvent(event)
  }
}
