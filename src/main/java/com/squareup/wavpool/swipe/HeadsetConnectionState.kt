package com.squareup.wavpool.swipe

/** What the headset jack holds after a change. */
enum class HeadsetConnectionState {
  DISCONNECTED,
  READER_CONNECTED,
}
