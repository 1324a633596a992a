/*
 * Dagger module that hands out the RealUnforcedBrandAudioVolumeAdjustment object whenever
 * BrandAudioVolumeAdjustment is injected in AppScope.
 */
package com.squareup.brandaudio

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * Generated for a `@ContributesBinding` annotation to contribute the factory
 * [RealUnforcedBrandAudioVolumeAdjustment] to the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealUnforcedBrandAudioVolumeAdjustment::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public object RealUnforcedBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_36f6a908 {
  @Provides
  @Suppress("ClassName")
  fun provideBrandAudioVolumeAdjustment(): BrandAudioVolumeAdjustment =
      RealUnforcedBrandAudioVolumeAdjustment
}
