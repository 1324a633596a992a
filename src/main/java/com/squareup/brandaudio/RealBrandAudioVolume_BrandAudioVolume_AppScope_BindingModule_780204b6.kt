/*
 * Dagger module contributed to AppScope that binds RealBrandAudioVolume as BrandAudioVolume; the
 * marker records the origin class, a single non-multibinding binding and rank Int.MIN_VALUE.
 */
package com.squareup.brandaudio

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealBrandAudioVolume::class, isMultibinding = false, rank = Int.MIN_VALUE)
@Module
public interface RealBrandAudioVolume_BrandAudioVolume_AppScope_BindingModule_780204b6 {
  @Binds
  public fun bindBrandAudioVolume(real: RealBrandAudioVolume): BrandAudioVolume
}
