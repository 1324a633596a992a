/*
 * Binds DatabaseAnalytics to RealDatabaseAnalytics in the app scope as a single binding, and the
 * marker names RealDatabaseAnalytics as the origin.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDatabaseAnalytics::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c {
  @Binds
  fun bindDatabaseAnalytics(real: RealDatabaseAnalytics): DatabaseAnalytics
}
