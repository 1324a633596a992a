/*
 * Tells Dagger, through a @Binds method contributed to AppScope, to supply
 * FeatureFlaggedComposeOverlaysAvailability wherever ComposeOverlaysAvailability is requested.
 */
package com.squareup.compose.overlays

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = FeatureFlaggedComposeOverlaysAvailability::class,
    rank = Int.MIN_VALUE,
)
interface FeatureFlaggedComposeOverlaysAvailability_ComposeOverlaysAvailability_AppScope_BindingModule_0c554d57 {
  @Binds
  fun bindComposeOverlaysAvailability(real: FeatureFlaggedComposeOverlaysAvailability): ComposeOverlaysAvailability
}
