/*
 * Binds two per-engine factory interfaces to the ForEngine factories nested in their real
 * implementations, all in the app scope. One interface covers loading the latest flags and the
 * other covers persistence.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactoryForEngine
import com.squareup.featureflags.database.engineswitch.RealPendingEngineFeatureFlagsPersistenceFactory
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
import com.squareup.featureflags.network.engineswitch.RealPendingEngineLatestFeatureFlagsLoaderFactory
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public abstract class ReleasePendingEngineFactories {
  /**
   * Callers that need a loader factory for a pending engine receive
   * RealPendingEngineLatestFeatureFlagsLoaderFactory.ForEngine.
   */
  @Binds
  public abstract fun bindPendingFlagsLoaderFactoryForEngine(realAssistedFactory:
      RealPendingEngineLatestFeatureFlagsLoaderFactory.ForEngine):
      PendingEngineLatestFeatureFlagsLoaderFactoryForEngine

  /**
   * Callers that need a persistence factory for a pending engine receive
   * RealPendingEngineFeatureFlagsPersistenceFactory.ForEngine.
   */
  @Binds
  public abstract fun bindPendingPersistenceFactoryForEngine(realAssistedFactory:
      RealPendingEngineFeatureFlagsPersistenceFactory.ForEngine):
      PendingEngineFeatureFlagsPersistenceFactoryForEngine
}
