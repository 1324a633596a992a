/*
 * Binds FeatureFlagsEventListener to RealFeatureFlagsEventListener in the app scope; that class is
 * @SingleIn(AppScope), so every injection of the listener gets the one app-scope instance.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealFeatureFlagsEventListener::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf {
  @Binds
  fun bindFeatureFlagsEventListener(real: RealFeatureFlagsEventListener): FeatureFlagsEventListener
}
