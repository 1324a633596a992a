/*
 * Groups the crypto material for offline mode: a JWE encryptor over a parsed store-and-forward
 * key, a merchant-key primitive for auth codes, and two key tokens.
 */
package com.squareup.checkoutflow.offlinemode

import com.squareup.payment.offline.ParsedStoreAndForwardKey
import com.squareup.posencryption.CryptoPrimitive
import com.squareup.posencryption.JweEncryptor
import com.squareup.server.account.status.User

data class OfflineEncryptionKeys(
  val encryptor: JweEncryptor<ParsedStoreAndForwardKey>,
  val authCodeGenerator: CryptoPrimitive<User.MerchantKey>,
  val paymentEncryptionKeyToken: String,
  val orderPayloadEncryptionKeyToken: String
)
