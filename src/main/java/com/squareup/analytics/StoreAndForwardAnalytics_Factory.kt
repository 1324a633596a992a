/*
 * Builds StoreAndForwardAnalytics from a provider of any Analytics subtype, which the out-variance
 * allows. A provider typed to EventStreamAnalytics therefore fits as well, and each get makes a
 * new instance.
 */
package com.squareup.analytics

import dagger.internal.Factory
import javax.inject.Provider

class StoreAndForwardAnalytics_Factory(
  private val analytics: Provider<out Analytics>
) : Factory<StoreAndForwardAnalytics> {
  override fun get(): StoreAndForwardAnalytics = newInstance(analytics.get())

  companion object {
    @JvmStatic fun create(analytics: Provider<out Analytics>): StoreAndForwardAnalytics_Factory =
      StoreAndForwardAnalytics_Factory(analytics)

    @JvmStatic fun newInstance(analytics: Analytics): StoreAndForwardAnalytics =
      StoreAndForwardAnalytics(analytics)
  }
}
