package com.squareup.padlock

/** The PIN pad's keys beside the zero key, as a PIN entry screen sets them. */
class Padlock {
  /** The key left of zero. */
  enum class PinPadLeftButtonState {
    CANCEL,
  }

  /** The key right of zero. */
  enum class PinPadRightButtonState {
    CHECK_VALID,
  }
}
