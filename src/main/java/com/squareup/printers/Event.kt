package com.squareup.printers

/**
 * A notable stage during processing of data for a print attempt.
 */
enum class Event {
  /**
   * Declaration order fixes the ordinals, so reordering changes any comparison based on them.
   */
  ENQUEUEING,
  CONNECTING,
  SENDING_DATA,
  FINISHED
}
