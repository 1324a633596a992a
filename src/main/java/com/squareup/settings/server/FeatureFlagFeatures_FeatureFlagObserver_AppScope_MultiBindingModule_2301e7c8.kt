/*
 * Puts FeatureFlagFeatures into the app-scoped set of FeatureFlagObserver, so whatever injects
 * that set also notifies it.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.enabledflags.FeatureFlagObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InternalBindingMarker(
  isMultibinding = true,
  originClass = FeatureFlagFeatures::class,
)
@Module
@ContributesTo(AppScope::class)
public interface FeatureFlagFeatures_FeatureFlagObserver_AppScope_MultiBindingModule_2301e7c8 {
  /**
   * Binds delegates to the existing FeatureFlagFeatures binding, and IntoSet makes it one element
   * of the set.
   */
  @Binds
  @IntoSet
  fun bindFeatureFlagObserver(real: FeatureFlagFeatures): FeatureFlagObserver
}
