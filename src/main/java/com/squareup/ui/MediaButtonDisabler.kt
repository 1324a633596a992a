package com.squareup.ui

import android.content.Context
import android.content.Intent
import android.media.session.MediaSession

/**
 * Keeps media button presses (a headset's hook button, or an audio card reader's signal on the
 * headset jack that looks like one) from reaching other apps such as a music player: while the
 * activity is resumed, an active media session of this app takes them and drops them.
 */
class MediaButtonDisabler(private val context: Context) {
  private var session: MediaSession? = null

  fun onResume() {
    session?.release()
    session = MediaSession(context, SESSION_TAG).apply {
      setCallback(object : MediaSession.Callback() {
        override fun onMediaButtonEvent(mediaButtonIntent: Intent): Boolean = true
      })
      isActive = true
    }
  }

  fun onPause() {
    session?.release()
    session = null
  }

  private companion object {
    const val SESSION_TAG = "MediaButtonDisabler"
  }
}
