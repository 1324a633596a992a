/*
 * Fixed settings object, bound as the AppScope BrandAudioVolumeAdjustment, that turns forced
 * volume adjustment off and names the music stream with a zero percentage.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

@ContributesBinding(AppScope::class)
object RealUnforcedBrandAudioVolumeAdjustment : BrandAudioVolumeAdjustment {
  override val forceAudioVolumeAdjustment: Boolean = false
  override val streamType: Int = AudioManager.STREAM_MUSIC
  override val brandAudioVolumePercentage: Float = 0f
}
