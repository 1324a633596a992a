package com.squareup.payment.offline

import com.squareup.posencryption.JweEncryptor
import mortar.Scoped

/**
 * Holds the encryptors for the server's store-and-forward keys: [encryptor] for the short-lived
 * key, [billEncryptor] for the bill key; each is null while its key is missing or invalid.
 */
interface QueueBertPublicKeyManager : Scoped {
  val encryptor: JweEncryptor<ParsedStoreAndForwardKey>?

  val billEncryptor: JweEncryptor<ParsedStoreAndForwardKey>?

  /** Drops both keys for the rest of the session. */
  fun clearKeys()
}
