package com.squareup.squarewave.util

/** Base64 (RFC 4648, padded, on one line) for the track data of swiped cards. */
object Base64 {
  @JvmStatic
  fun encode(input: ByteArray): ByteArray = java.util.Base64.getEncoder().encode(input)
}
