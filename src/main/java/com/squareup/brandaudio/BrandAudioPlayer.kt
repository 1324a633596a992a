package com.squareup.brandaudio

/** Plays brand audio assets, optionally looping, on the audio thread. */
interface BrandAudioPlayer {
  fun initialize(turnUpAudioSettings: Boolean)

  fun playBrandAudioMessage(
    brandAudioFilePath: String,
    shouldLoop: Boolean
  )

  fun stopAudio()

  fun shutDown(waitUntilFinishedPlaying: Boolean)

  fun prepareAudio(filePath: String)
}
