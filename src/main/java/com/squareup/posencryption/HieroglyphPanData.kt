package com.squareup.posencryption

/**
 * A card number read by the reader and encrypted for the server: the encrypted pan block with the
 * iv it was encrypted under, its hmac, the ticket sealing the key, the nonce, and the pseudo pan
 * block that the PIN is later encrypted against.
 */
class HieroglyphPanData(
  val encryptedPanblock: ByteArray,
  val encryptionIv: ByteArray,
  val hmacPan: ByteArray,
  val sealedTicket: ByteArray,
  val nonce: Long?,
  val pseudoPanblock: ByteArray
)
