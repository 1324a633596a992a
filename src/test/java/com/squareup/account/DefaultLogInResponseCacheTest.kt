/*
 * Checks that DefaultLogInResponseCache stores the session token and account status in the temp
 * folder and the "device" preferences, so a new instance over them reads both back. It also checks
 * that clearCache removes both for every later instance. Each restart builds a fresh cache over
 * the same folder and preferences. Writes and main-thread work run inline, so data is stored
 * before the next instance reads it.
 */
package com.squareup.account

import android.content.Context
import com.squareup.accountstatus.LegacyAccountStatusResponseCache
import com.squareup.gson.WireGsonProvider
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.posencryption.EncryptForManufacturerDecider
import com.squareup.posencryption.KeystoreEncryptor
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.thread.executor.MainThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class DefaultLogInResponseCacheTest {
  @get:Rule val folder = TemporaryFolder()

  private val mainThread = object : MainThread {
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
    override fun cancel(runnable: Runnable) = Unit
  }

  /**
   * Throws on any call, so passing also shows that with EncryptForManufacturerDecider returning
   * false, nothing goes through encryption.
   */
  private val unusedEncryptor = object : KeystoreEncryptor {
    override fun encrypt(data: ByteArray) = error("plain text expected")
    override fun decrypt(data: ByteArray) = error("plain text expected")
  }

  /** A fresh cache over the same files, as after a restart. */
  private fun restartedCache(): LogInResponseCache {
    val preferences = RuntimeEnvironment.getApplication()
      .getSharedPreferences("device", Context.MODE_PRIVATE)
    val files = DefaultPersistentFactory(WireGsonProvider.gson(), Executor { it.run() }, mainThread)
    // The analytics source and the init callback both throw, so these steps pass only if neither
    // is invoked.
    return DefaultLogInResponseCache(
      folder.root, folder.root, files, preferences, unusedEncryptor, { error("no analytics") },
      WireGsonProvider.gson(), EncryptForManufacturerDecider { false }
    ).apply { init { error("no preferences request") } }
  }

  @Test fun sessionAndStatusAreKeptAcrossARestartAndClearedForGood() {
    val status = AccountStatusResponse.Builder()
      .success(true)
      .user(User.Builder().id("u1").token("user-token").merchant_token("m1").build())
      .features(FlagsAndPermissions.Builder().build())
      .build()
    // As at sign-in: the session token first, then the status that came with it.
    val cache = restartedCache()
    cache.replaceCache("session-1")
    LegacyAccountStatusResponseCache(cache).put(status)

    val restarted = restartedCache()
    assertEquals("session-1", restarted.getSessionToken())
    assertEquals("m1", restarted.getCanonicalStatus().user!!.merchant_token)
    // The status was stored without a locale, yet it reads back with country code US, so a locale
    // is filled in between storing and reading.
    assertEquals("US", restarted.getCanonicalStatus().user!!.locale!!.country_code)

    restarted.clearCache()
    val afterClear = restartedCache()
    assertEquals("", afterClear.getSessionToken())
    // assertSame checks that a cleared cache returns the shared empty constant itself, so callers
    // may compare by identity.
    assertSame(AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE, afterClear.getCanonicalStatus())
  }
}
