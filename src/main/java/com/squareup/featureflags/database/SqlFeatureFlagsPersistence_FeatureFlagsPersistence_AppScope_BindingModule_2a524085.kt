/*
 * Dagger module contributed to the app scope that binds FeatureFlagsPersistence to
 * SqlFeatureFlagsPersistence with @Binds, as a single binding rather than a set entry.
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
  originClass = SqlFeatureFlagsPersistence::class,
  rank = Int.MIN_VALUE
)
@Module
public interface SqlFeatureFlagsPersistence_FeatureFlagsPersistence_AppScope_BindingModule_2a524085 {
  @Binds
  public fun bindFeatureFlagsPersistence(real: SqlFeatureFlagsPersistence): FeatureFlagsPersistence
}
