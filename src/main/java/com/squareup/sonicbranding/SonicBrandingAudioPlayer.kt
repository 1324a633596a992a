package com.squareup.sonicbranding

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.lcr.CrAudioVisualId
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Plays the brand's sounds that a reader asks for during a tap. The app holds no sound files, so
 * it notes the request and plays nothing.
 */
class SonicBrandingAudioPlayer @Inject constructor() {
  fun playSonicBrandingAudio(
    audioVisualId: CrAudioVisualId,
    checkoutId: String?,
    cardreaderType: CardreaderType
  ) {
    logcat(INFO) { "sonic branding $audioVisualId for $checkoutId on $cardreaderType" }
  }
}
