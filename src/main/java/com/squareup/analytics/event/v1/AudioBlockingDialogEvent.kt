package com.squareup.analytics.event.v1

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The alert that the audio reader is blocked (it can't use the microphone) was [state]. */
class AudioBlockingDialogEvent private constructor(
  @JvmField val state: String
) : EventStreamEvent(EventStream.Name.ACTION, "Audio Blocking Dialog") {
  companion object {
    @JvmStatic fun showing(): AudioBlockingDialogEvent = AudioBlockingDialogEvent("Showing")
  }
}
