package com.squareup.brandaudio

/** The audio stream brand audio plays on, and whether its volume is forced to a percentage. */
interface BrandAudioVolumeAdjustment {
  val forceAudioVolumeAdjustment: Boolean
  val streamType: Int
  val brandAudioVolumePercentage: Float
}
