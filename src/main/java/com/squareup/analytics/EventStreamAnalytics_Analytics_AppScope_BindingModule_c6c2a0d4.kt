/*
 * Binds EventStreamAnalytics as the app's Analytics, so users of the interface such as
 * StoreAndForwardAnalytics log through the same scoped instance.
 */
package com.squareup.analytics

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
  originClass = EventStreamAnalytics::class
)
interface EventStreamAnalytics_Analytics_AppScope_BindingModule_c6c2a0d4 {
  @Binds
  fun bindAnalytics(real: EventStreamAnalytics): Analytics
}
