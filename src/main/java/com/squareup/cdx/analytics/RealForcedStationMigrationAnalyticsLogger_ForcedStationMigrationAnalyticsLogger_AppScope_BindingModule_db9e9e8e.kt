/*
 * Declares a Dagger module that Anvil adds to AppScope. Any request for
 * ForcedStationMigrationAnalyticsLogger is served by RealForcedStationMigrationAnalyticsLogger,
 * built through its injected constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real station migration analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealForcedStationMigrationAnalyticsLogger::class,
)
@Module
public interface RealForcedStationMigrationAnalyticsLogger_ForcedStationMigrationAnalyticsLogger_AppScope_BindingModule_db9e9e8e {
  /**
   * This is an abstract binding whose body Dagger writes, so the module is never instantiated.
   */
  @Binds
  public fun bindForcedStationMigrationAnalyticsLogger(real: RealForcedStationMigrationAnalyticsLogger): ForcedStationMigrationAnalyticsLogger
}
