/*
 * Dagger module contributed to ActivityScope that binds AppletsLayerInfoProvider as the
 * LayerInfoProvider, so injecting LayerInfoProvider in that scope yields this implementation.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(isMultibinding = false, rank = -2147483648, originClass =
    AppletsLayerInfoProvider::class)
@Module
@ContributesTo(ActivityScope::class)
public interface AppletsLayerInfoProvider_LayerInfoProvider_ActivityScope_BindingModule_b25271d8 {
  @Binds
  public
      fun
      bindLayerInfoProvider(real:
      AppletsLayerInfoProvider): LayerInfoProvider
}
