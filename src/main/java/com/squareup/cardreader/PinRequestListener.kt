package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchPinRequestData

/** A reader's request for the buyer's PIN, on the reader's own keypad or on the screen. */
interface PinRequestListener {
  fun onHardwarePinRequested(
    cardReaderInfo: CardReaderInfo,
    secureTouchPinRequestData: SecureTouchPinRequestData
  )

  fun onSoftwarePinRequested(cardReaderInfo: CardReaderInfo, pinRequestData: PinRequestData)
}
