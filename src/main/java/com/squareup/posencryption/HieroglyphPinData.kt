package com.squareup.posencryption

/**
 * A PIN entered on the reader and encrypted for the server: the encrypted PIN block, the pseudo pan
 * block that it was encrypted against, and its hmac.
 */
class HieroglyphPinData(
  val encryptedPinblock: ByteArray,
  val pseudoPanblock: ByteArray,
  val hmacPin: ByteArray
) {
  /**
   * The form an ECR tap's PIN comes in from the reader (NfcProcessor.onEcrPinEncrypted): the PIN
   * block's hash, the key serial and the reader's number, with no encryption iv or sealed ticket.
   */
  constructor(
    blake2b: ByteArray,
    keySerial: ByteArray,
    encryptionIv: ByteArray?,
    sealedTicket: ByteArray?,
    clNumber: ByteArray
  ) : this(blake2b, clNumber, keySerial)
}
