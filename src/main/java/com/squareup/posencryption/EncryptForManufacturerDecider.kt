package com.squareup.posencryption

/** Says whether this device should keep its cached session in plain text instead of encrypted. */
fun interface EncryptForManufacturerDecider {
  fun shouldSkipEncryptionForDevice(): Boolean
}
