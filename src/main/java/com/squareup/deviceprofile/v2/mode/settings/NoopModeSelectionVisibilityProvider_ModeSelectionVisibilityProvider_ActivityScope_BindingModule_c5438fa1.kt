/*
 * Dagger module, contributed to the activity scope, that binds the no-op provider as the
 * ModeSelectionVisibilityProvider. The binding marker gives it the lowest possible rank.
 */
package com.squareup.deviceprofile.v2.mode.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopModeSelectionVisibilityProvider::class,
    rank = Int.MIN_VALUE
)
public interface NoopModeSelectionVisibilityProvider_ModeSelectionVisibilityProvider_ActivityScope_BindingModule_c5438fa1 {
  /**
   * The Binds method has no body, so requests for the interface are served by the injected no-op
   * instance.
   */
  @Binds
  public fun
      bindModeSelectionVisibilityProvider(real: NoopModeSelectionVisibilityProvider):
      ModeSelectionVisibilityProvider
}
