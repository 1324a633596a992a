/*
 * Checks that RealMerchantKeyManager builds an HMAC-SHA256 auth-code generator from the merchant
 * key in the account status it reads on each call. The settings proxy answers only
 * getMerchantLocationSettings, and it builds those settings fresh from the merchantKey field.
 * Changing that field between calls therefore acts as a new status from the server.
 */
package com.squareup.merchantkeymanager

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettings
import java.lang.reflect.Proxy
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RealMerchantKeyManagerTest {
  private var merchantKey: User.MerchantKey? = null

  private val settings = Proxy.newProxyInstance(
    AccountStatusSettings::class.java.classLoader, arrayOf(AccountStatusSettings::class.java)
  ) { _, m, _ ->
    check(m.name == "getMerchantLocationSettings") { "not read: ${m.name}" }
    MerchantLocationSettings(
      AccountStatusResponse.Builder().user(User.Builder().merchant_key(merchantKey).build()).build()
    )
  } as AccountStatusSettings

  /**
   * The secret is stored base64-encoded from its UTF-8 bytes, and id sets master_key_id.
   */
  private fun key(id: Int, secret: String) =
    User.MerchantKey.Builder().master_key_id(id).key(secret.encodeUtf8().base64()).build()

  /**
   * The expected code is HMAC-SHA256 of data keyed by the raw secret bytes, so the manager must
   * decode the base64 key back to exactly those bytes.
   */
  private fun hmac(secret: String, data: String): ByteArray =
    Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
      .doFinal(data.toByteArray())

  @Test fun authCodesAreSignedWithTheAccountsMerchantKeyUntilTheServerSendsANewOne() {
    val manager = RealMerchantKeyManager(settings)
    // With no key in the status there is no generator, not a failure.
    assertNull(manager.getAuthCodeGenerator())

    merchantKey = key(1, "first secret")
    val first = manager.getAuthCodeGenerator()!!
    assertArrayEquals(hmac("first secret", "payment"), first.compute("payment".toByteArray()).value)
    // The same key yields the very same generator instance, not a rebuilt one.
    assertSame(first, manager.getAuthCodeGenerator())

    merchantKey = key(2, "second secret")
    val second = manager.getAuthCodeGenerator()!!
    // A new id and secret yield a new generator that signs with the new secret.
    assertNotSame(first, second)
    assertArrayEquals(hmac("second secret", "payment"), second.compute("payment".toByteArray()).value)

    // A status without a key keeps the last one.
    merchantKey = null
    assertSame(second, manager.getAuthCodeGenerator())
  }
}
