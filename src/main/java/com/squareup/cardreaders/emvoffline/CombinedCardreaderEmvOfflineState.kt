package com.squareup.cardreaders.emvoffline

import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession

/**
 * What all connected readers together can take offline: whether one reads magstripes only, the
 * session state of the chip reader that takes offline chip payments (R12C, R12D), and whether an
 * R12, which takes none offline, is connected.
 */
data class CombinedCardreaderEmvOfflineState(
  val hasMagstripeOnlyReader: Boolean,
  val emvSupportedSecureSessionChipReaderState: EmvSupportedSecureSessionChipReaderState,
  val hasEmvUnsupportedSecureSessionChipReader: Boolean
) {
  /** Some reader can take a payment offline: a magstripe reader, or a chip reader with a valid session. */
  val isAnyReaderReadyForOffline: Boolean
    get() = hasMagstripeOnlyReader || emvSupportedSecureSessionChipReaderState == ConnectedWithValidSession

  enum class EmvSupportedSecureSessionChipReaderState {
    ConnectedWithValidSession,
    ConnectedWithInvalidSession,
    NotConnected,
  }
}
