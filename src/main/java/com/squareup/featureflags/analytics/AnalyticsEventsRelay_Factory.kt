package com.squareup.featureflags.analytics

import dagger.internal.Factory

/**
 * Dagger factory for AnalyticsEventsRelay; it takes no dependencies, so get() builds a new relay
 * each time (the component scopes it).
 */
object AnalyticsEventsRelay_Factory : Factory<AnalyticsEventsRelay> {
  override fun get(): AnalyticsEventsRelay = newInstance()

  @JvmStatic
  fun create(): AnalyticsEventsRelay_Factory = this

  @JvmStatic
  fun newInstance(): AnalyticsEventsRelay = AnalyticsEventsRelay()
}
