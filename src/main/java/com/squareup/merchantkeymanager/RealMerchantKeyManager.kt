/*
 * Holds an HMAC-SHA256 signing primitive built from the merchant key in account status settings.
 * Each getAuthCodeGenerator call first refreshes the stored key from settings. It then builds a
 * generator if none is held or the held one reports expiry. The merchantKey and authCodeGenerator
 * fields are shared state, read and written only under the synchronized accessor, which is the
 * only caller of updateMerchantKey.
 */
package com.squareup.merchantkeymanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.posencryption.CryptoPrimitive
import com.squareup.posencryption.HmacSha256Generator
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import java.security.InvalidKeyException
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger
import okio.ByteString.Companion.decodeBase64

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealMerchantKeyManager @Inject constructor(
  private val settings: AccountStatusSettings,
) : MerchantKeyManager {

  private var authCodeGenerator: CryptoPrimitive<User.MerchantKey>? = null
  private var merchantKey: User.MerchantKey? = null

  @Synchronized
  @Throws(InvalidKeyException::class)
  override fun getAuthCodeGenerator(): CryptoPrimitive<User.MerchantKey>? {
    updateMerchantKey()

    // The generator is cleared before rebuilding, so when no key is available the result is null
    // rather than a stale or expired generator.
    if (authCodeGenerator == null || authCodeGenerator!!.isExpired()) {
      authCodeGenerator = null

      if (merchantKey != null) {
        authCodeGenerator = HmacSha256Generator(merchantKey!!, MERCHANT_KEY_ADAPTER)
      } else {
        val priority = LogPriority.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
          logger.log(priority, "MerchantKeyManager", "Invalid or expired merchant key")
        }
      }
    }

    return authCodeGenerator
  }

  private fun updateMerchantKey() {
    // If settings carry no merchant key, any previously accepted key and generator stay as they
    // are.
    val mkResponse = settings.merchantLocationSettings.merchantKey ?: return

    if (mkResponse.key == null) {
      // A key entry without key material is reported remotely and ignored, which leaves the
      // earlier key in place.
      RemoteLog.w(NullPointerException("Bad merchant key from server"))
      return
    }

    // A new key replaces the stored one when none is held or its master_key_id is a different
    // reference. Clearing the generator forces the caller to rebuild it with the new key.
    if (merchantKey == null || mkResponse.master_key_id !== merchantKey!!.master_key_id) {
      merchantKey = mkResponse
      authCodeGenerator = null
    }
  }

  companion object {
    /**
     * The raw key is the base64-decoded key string. A null key, or text that decodeBase64 rejects
     * and returns null for, makes the !! throw. The adapter reports no key id and never reports
     * expiry.
     */
    private val MERCHANT_KEY_ADAPTER: CryptoKeyAdapter<User.MerchantKey> =
      object : CryptoKeyAdapter<User.MerchantKey> {
        override fun getRawKey(key: User.MerchantKey): ByteArray {
          val b64Key = key.key!!
          return b64Key.decodeBase64()!!.toByteArray()
        }

        override fun getKeyId(key: User.MerchantKey): String? = null

        override fun isExpired(key: User.MerchantKey): Boolean = false
      }
  }
}
