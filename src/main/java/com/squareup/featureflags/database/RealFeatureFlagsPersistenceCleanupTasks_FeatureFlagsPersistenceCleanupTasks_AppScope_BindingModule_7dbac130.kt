/*
 * Dagger module contributed to the app scope that binds FeatureFlagsPersistenceCleanupTasks to
 * RealFeatureFlagsPersistenceCleanupTasks with @Binds. Asking for the interface yields the real
 * class, as a single binding rather than a set entry.
 */
package com.squareup.featureflags.database

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealFeatureFlagsPersistenceCleanupTasks::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealFeatureFlagsPersistenceCleanupTasks_FeatureFlagsPersistenceCleanupTasks_AppScope_BindingModule_7dbac130 {
  @Binds
  public fun bindFeatureFlagsPersistenceCleanupTasks(
    real: RealFeatureFlagsPersistenceCleanupTasks
  ): FeatureFlagsPersistenceCleanupTasks
}
