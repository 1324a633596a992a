/*
 * Contract for getting the merchant-key signing primitive. Callers must handle both a null result
 * and InvalidKeyException.
 */
package com.squareup.merchantkeymanager

import com.squareup.posencryption.CryptoPrimitive
import com.squareup.server.account.status.User
import java.security.InvalidKeyException

interface MerchantKeyManager {
  @Throws(InvalidKeyException::class)
  fun getAuthCodeGenerator(): CryptoPrimitive<User.MerchantKey>?
}
