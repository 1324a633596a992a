/*
 * CardReaderListeners holds at most one of these at a time: setNfcListener replaces it, and
 * unsetNfcListener drops it only when the same instance is passed. Most callbacks name the reader
 * by its CardReaderInfo. The ECR callbacks and onAudioVisualRequest name no reader and carry only
 * bytes, a length, a cue id or nothing.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrAudioVisualId

/** What a contactless (NFC) reader tells during a tap payment. */
interface NfcListener {
  fun onNfcTimedOut(cardReaderInfo: CardReaderInfo, timings: PaymentTimings)

  fun onNfcInterfaceUnavailable(cardReaderInfo: CardReaderInfo)

  fun onNfcTryAnotherCard(cardReaderInfo: CardReaderInfo)

  /**
   * The card's authorization data comes as raw bytes beside its CardInfo.
   */
  fun onNfcAuthorizationRequestReceived(
    cardReaderInfo: CardReaderInfo,
    authorizationData: ByteArray,
    cardInfo: CardInfo
  )

  fun onAudioVisualRequest(audioVisualId: CrAudioVisualId)

  fun onIssuerRequestedPresentCardAgain(cardReaderInfo: CardReaderInfo)

  fun onNfcPresentCardAgain(cardReaderInfo: CardReaderInfo)

  fun onNfcActionRequired(cardReaderInfo: CardReaderInfo)

  fun onNfcUnlockDevice(cardReaderInfo: CardReaderInfo)

  fun onNfcCollisionDetected(cardReaderInfo: CardReaderInfo)

  /**
   * The two limit-exceeded callbacks differ only in where the buyer is sent: to another card, or
   * to inserting this one.
   */
  fun onNfcLimitExceededTryAnotherCard(cardReaderInfo: CardReaderInfo)

  fun onNfcLimitExceededInsertCard(cardReaderInfo: CardReaderInfo)

  /** The reader asks for a PIN once the cryptogram (ARQC) is made. */
  fun onCollectPinUponArqc()

  fun onEcrPinEncrypted(blake2b: ByteArray, clNumber: ByteArray, keySerial: ByteArray)

  fun onEcrPanEncrypted(
    ksn: ByteArray,
    clNumber: ByteArray,
    encryptedData: ByteArray,
    mac: ByteArray,
    encryptedPanLength: Long,
    randomNumber: ByteArray
  )

  fun onEcrKeyValidationFailed()

  fun onRequestTapCard(cardReaderInfo: CardReaderInfo)
}
