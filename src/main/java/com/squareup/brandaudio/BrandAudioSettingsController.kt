package com.squareup.brandaudio

/** Raises the device's audio settings for brand audio and puts the defaults back afterwards. */
interface BrandAudioSettingsController {
  val streamType: Int

  fun turnUpAudioSettings()

  fun restoreDefaultAudioSettings()
}
