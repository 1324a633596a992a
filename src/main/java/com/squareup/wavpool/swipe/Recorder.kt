package com.squareup.wavpool.swipe

/** The audio reader's recorder; its members come in with their callers. */
interface Recorder {
  /** What the recorder is doing, as posted on the bus for the reader alerts. */
  enum class State {
    READY,
    STOPPED,
    SAMPLE_RATE_UNSET,
    BLOCKED,
    BLOCKED_NO_READER,
    MISROUTED_AUDIO,
  }
}
