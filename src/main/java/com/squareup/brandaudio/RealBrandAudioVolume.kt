/*
 * Reports the brand audio stream's volume as a whole percentage of its maximum, using the stream
 * type from BrandAudioVolumeAdjustment.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Reports the current percentage of brand audio volume.
 */
@ContributesBinding(AppScope::class)
class RealBrandAudioVolume @Inject internal constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) : @JvmSuppressWildcards BrandAudioVolume {
  override fun getBrandAudioVolumePercentage(): Int {
    val streamType = brandAudioVolumeAdjustment.streamType
    // max(1, …) avoids dividing by zero when the maximum is zero, and min caps the result at 100.
    // Example: volume 7 of max 15 gives 0.4667, which rounds to 47.
    val percent = audioManager.getStreamVolume(streamType).toFloat() /
        max(1, audioManager.getStreamMaxVolume(streamType))
    return (min(1.0f, percent) * 100).roundToInt()
  }
}
