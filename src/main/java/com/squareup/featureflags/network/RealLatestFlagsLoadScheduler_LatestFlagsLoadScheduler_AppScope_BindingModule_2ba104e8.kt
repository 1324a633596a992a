/*
 * Dagger module that binds LatestFlagsLoadScheduler to RealLatestFlagsLoadScheduler in the app
 * scope.
 */
package com.squareup.featureflags.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLatestFlagsLoadScheduler::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealLatestFlagsLoadScheduler_LatestFlagsLoadScheduler_AppScope_BindingModule_2ba104e8 {
  /**
   * Requests for the interface receive the app-scoped RealLatestFlagsLoadScheduler instance.
   */
  @Binds
  public fun bindLatestFlagsLoadScheduler(real: RealLatestFlagsLoadScheduler): LatestFlagsLoadScheduler
}
