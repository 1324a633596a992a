package com.squareup.brandaudio

/** Creates the players that brand audio plays through. */
interface MediaPlayerFactory {
  fun create(): AudioPlayer
}
