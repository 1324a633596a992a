package com.squareup.brandaudio

/** Reports the volume of the brand audio stream. */
interface BrandAudioVolume {
  fun getBrandAudioVolumePercentage(): Int
}
