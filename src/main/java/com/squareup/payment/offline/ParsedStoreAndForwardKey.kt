package com.squareup.payment.offline

import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.util.Clock

/**
 * The server's store-and-forward public key once read from its settings: the key id, the
 * certificate's bytes and when the key stops being valid, as read by [clock].
 */
class ParsedStoreAndForwardKey(
  private val clock: Clock,
  val bletchleyKeyId: String?,
  val certificate: ByteArray,
  val expirationMillis: Long
) {
  fun isExpired(): Boolean = clock.getCurrentTimeMillis() >= expirationMillis

  companion object {
    /** The certificate is the raw key, the bletchley key id the key id. */
    @JvmField val ADAPTER: CryptoKeyAdapter<ParsedStoreAndForwardKey> =
      object : CryptoKeyAdapter<ParsedStoreAndForwardKey> {
        override fun getRawKey(key: ParsedStoreAndForwardKey): ByteArray = key.certificate

        override fun getKeyId(key: ParsedStoreAndForwardKey): String? = key.bletchleyKeyId

        override fun isExpired(key: ParsedStoreAndForwardKey): Boolean = key.isExpired()
      }
  }
}
