/*
 * Contributes a Dagger module to the app-scope graph that makes requests for
 * LatestFeatureFlagsLoader resolve to RealLatestFeatureFlagsLoader.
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
  originClass = RealLatestFeatureFlagsLoader::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealLatestFeatureFlagsLoader_LatestFeatureFlagsLoader_AppScope_BindingModule_6f65e856 {
  /**
   * Binds only aliases the type; the instance comes from the implementation's own injectable
   * constructor.
   */
  @Binds
  public fun bindLatestFeatureFlagsLoader(real: RealLatestFeatureFlagsLoader): LatestFeatureFlagsLoader
}
