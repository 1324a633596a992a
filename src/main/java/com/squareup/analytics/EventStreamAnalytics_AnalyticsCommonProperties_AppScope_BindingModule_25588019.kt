package com.squareup.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.logdriver.CommonProperties
import dagger.Binds
import dagger.Module

/** The analytics' common properties are those that go with every event of both streams. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = EventStreamAnalytics::class
)
interface EventStreamAnalytics_AnalyticsCommonProperties_AppScope_BindingModule_25588019 {
  @Binds
  fun bindCommonProperties(real: EventStreamAnalytics): CommonProperties
}
