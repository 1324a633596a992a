/*
 * Binds OnDemandFeatureFlagsClient to RealOnDemandFeatureFlagsClient in the app scope, so
 * injections of the on-demand interface get that implementation.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public abstract class ReleaseOnDemandFlagsClientModule {
  @Binds
  public abstract fun bindsRealOnDemandFlagsClient(realFeatureFlagsClient:
      RealOnDemandFeatureFlagsClient): OnDemandFeatureFlagsClient
}
