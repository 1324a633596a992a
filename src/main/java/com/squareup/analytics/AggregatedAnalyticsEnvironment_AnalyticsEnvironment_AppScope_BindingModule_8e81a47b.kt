/*
 * Binds AggregatedAnalyticsEnvironment as the app scope's AnalyticsEnvironment. Code that injects
 * the interface gets that app-scoped instance, so user, location and display updates fan out to
 * every wrapped client.
 */
package com.squareup.analytics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = AggregatedAnalyticsEnvironment::class
)
interface AggregatedAnalyticsEnvironment_AnalyticsEnvironment_AppScope_BindingModule_8e81a47b {
  /**
   * No body is needed, because Dagger routes each request for the interface to the class's own
   * binding.
   */
  @Binds
  fun bindAnalyticsEnvironment(real: AggregatedAnalyticsEnvironment): AnalyticsEnvironment
}
