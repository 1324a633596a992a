/*
 * Dagger module contributed to AppScope that binds FeatureFlagsInspector to
 * RealFeatureFlagsEventListener with @Binds, so any request for the inspector interface in that
 * scope gets the listener instance Dagger builds.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsInspector
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealFeatureFlagsEventListener::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321 {
  @Binds
  public fun bindFeatureFlagsInspector(real: RealFeatureFlagsEventListener): FeatureFlagsInspector
}
