/*
 * Binds FeatureFlagsOrchestrator to RealFeatureFlagsOrchestrator in the app scope; the marker
 * records the origin class and that this is a single binding, not a set entry.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealFeatureFlagsOrchestrator::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4 {
  @Binds
  fun bindFeatureFlagsOrchestrator(real: RealFeatureFlagsOrchestrator): FeatureFlagsOrchestrator
}
