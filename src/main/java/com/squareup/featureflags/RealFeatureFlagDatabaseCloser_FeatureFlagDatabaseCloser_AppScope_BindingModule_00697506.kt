/*
 * Binds FeatureFlagDatabaseCloser to RealFeatureFlagDatabaseCloser in the app scope, so injecting
 * the interface yields the real closer. The marker records a single binding, not a multibinding,
 * at the lowest rank.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealFeatureFlagDatabaseCloser::class,
  rank = Int.MIN_VALUE,
)
interface RealFeatureFlagDatabaseCloser_FeatureFlagDatabaseCloser_AppScope_BindingModule_00697506 {
  @Binds
  fun bindFeatureFlagDatabaseCloser(real: RealFeatureFlagDatabaseCloser): FeatureFlagDatabaseCloser
}
