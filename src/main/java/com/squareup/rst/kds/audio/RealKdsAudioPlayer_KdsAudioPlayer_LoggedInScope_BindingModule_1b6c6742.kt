/*
 * Registers RealKdsAudioPlayer as the implementation of KdsAudioPlayer within LoggedInScope, so
 * code asking for the interface receives the real player.
 */
package com.squareup.rst.kds.audio

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * Records the class this binding came from and marks it as a single binding, not a multibinding.
 */
@InternalBindingMarker(originClass = RealKdsAudioPlayer::class,
    isMultibinding = false, rank = Int.MIN_VALUE)
@ContributesTo(LoggedInScope::class)
@Module
public interface RealKdsAudioPlayer_KdsAudioPlayer_LoggedInScope_BindingModule_1b6c6742 {
  @Binds
  public fun bindKdsAudioPlayer(realKdsAudioPlayer: RealKdsAudioPlayer): KdsAudioPlayer
}
