/*
 * Binds FeatureFlagsClient to RealFeatureFlagsClient in the app scope, so every injection of the
 * client interface gets that implementation.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public abstract class ReleaseFeatureFlagsClientModule {
  @Binds
  public abstract fun bindsRealFeatureFlagsClient(realFeatureFlagsClient: RealFeatureFlagsClient):
      FeatureFlagsClient
}
