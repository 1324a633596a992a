/*
 * Dagger module that makes RealSinglePlayBrandAudioPlayer the object injected wherever
 * SinglePlayBrandAudioPlayer is requested in AppScope.
 */
package com.squareup.brandaudio

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Generated for a `@ContributesBinding` annotation to contribute the factory
 * [RealSinglePlayBrandAudioPlayer] to the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealSinglePlayBrandAudioPlayer::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealSinglePlayBrandAudioPlayer_SinglePlayBrandAudioPlayer_AppScope_BindingModule_872c9d67 {
  @Binds
  @Suppress("unused", "ClassName")
  public fun bindSinglePlayBrandAudioPlayer(real: RealSinglePlayBrandAudioPlayer): SinglePlayBrandAudioPlayer
}
