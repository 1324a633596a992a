package com.squareup.posencryption

/**
 * A PIN entered on the reader and encrypted for the server: the encrypted PIN block, the pseudo pan
 * block that it was encrypted against, and its hmac.
 */
class HieroglyphPinData(
  val encryptedPinblock: ByteArray,
  val pseudoPanblock: ByteArray,
  val hmacPin: ByteArray
)
