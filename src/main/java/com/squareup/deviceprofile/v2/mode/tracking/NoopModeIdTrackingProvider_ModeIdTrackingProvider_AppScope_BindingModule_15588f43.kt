/*
 * Dagger module contributed to AppScope that binds ModeIdTrackingProvider to
 * NoopModeIdTrackingProvider as a single binding, not a multibinding; the marker's rank equals
 * Int.MIN_VALUE.
 */
package com.squareup.deviceprofile.v2.mode.tracking

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopModeIdTrackingProvider::class,
    rank = -2147483648
)
public interface NoopModeIdTrackingProvider_ModeIdTrackingProvider_AppScope_BindingModule_15588f43 {
  @Binds
  public fun bindModeIdTrackingProvider(real: NoopModeIdTrackingProvider):
      ModeIdTrackingProvider
}
