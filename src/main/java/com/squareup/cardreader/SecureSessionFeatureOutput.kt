package com.squareup.cardreader

/** What a reader's secure session feature reports; the reader alerts read its hint of a denied session. */
interface SecureSessionFeatureOutput {
  /** How a denied secure session is to be shown. No file names one of its values, so it has none. */
  enum class SecureSessionUxHint
}
