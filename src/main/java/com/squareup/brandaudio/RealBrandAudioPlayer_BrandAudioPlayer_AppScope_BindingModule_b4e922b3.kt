/*
 * Dagger module contributed to AppScope that binds RealBrandAudioPlayer as BrandAudioPlayer; the
 * marker records the origin class, a single non-multibinding binding and rank Int.MIN_VALUE.
 */
package com.squareup.brandaudio

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealBrandAudioPlayer::class, isMultibinding = false, rank = Int.MIN_VALUE)
@Module
public interface RealBrandAudioPlayer_BrandAudioPlayer_AppScope_BindingModule_b4e922b3 {
  @Binds
  public fun bindBrandAudioPlayer(real: RealBrandAudioPlayer): BrandAudioPlayer
}
