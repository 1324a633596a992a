package com.squareup.settings

/** A public key that offline payments are encrypted with, as the server hands it out. */
data class QueueBertStoreAndForwardKey(
  val bletchley_key_id: String?,
  /** ISO 8601. */
  val expiration: String?,
  /** The certificate, base64. */
  val raw_certificate: String?
)
