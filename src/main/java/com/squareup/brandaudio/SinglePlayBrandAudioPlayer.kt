package com.squareup.brandaudio

/** Plays one brand audio asset at a time, releasing its player when the asset completes. */
interface SinglePlayBrandAudioPlayer {
  fun playBrandAudioMessage(brandAudioFilePath: String)
}
