/*
 * Builds a DefaultLogInResponseCache for one app engine from that engine's files directory, the
 * global files directory and the injected persistence, encryption, analytics and Gson
 * dependencies. The cache is initialized before it is returned, with a preferences callback that
 * throws IllegalStateException on any call.
 */
package com.squareup.accountstatus

import android.content.SharedPreferences
import com.google.gson.Gson
import com.squareup.account.DefaultLogInResponseCache
import com.squareup.account.LogInResponseCache
import com.squareup.analytics.Analytics
import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.gson.WireGson
import com.squareup.persistent.PersistentFactory
import com.squareup.posencryption.EncryptForManufacturerDecider
import com.squareup.posencryption.KeystoreEncryptor
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.settings.DeviceSettings
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class AccountStatusPrefetchCacheFactory @Inject constructor(
  private val globalFileProvider: GlobalFileProvider,
  private val fileFactory: PersistentFactory?,
  @DeviceSettings private val sharedPreferences: SharedPreferences?,
  private val keystoreEncryptor: KeystoreEncryptor,
  private val analytics: @JvmSuppressWildcards Provider<Analytics>,
  @WireGson private val gson: Gson,
  private val encryptionDecider: EncryptForManufacturerDecider
) {
  fun createLoggedInResponseCacheForEngine(
    appEngine: AppEngine
  ): LogInResponseCache {
    // Only this directory depends on appEngine; the global files directory passed next is the same
    // for every engine.
    val filesDir = globalFileProvider.getFilesDir(appEngine)
    return DefaultLogInResponseCache(
      globalFileProvider.getGlobalFilesDir(),
      filesDir,
      fileFactory,
      sharedPreferences,
      keystoreEncryptor,
      analytics,
      gson,
      encryptionDecider
    ).apply {
      // The prefetch cache does not support preference requests, so any attempt fails.
      init(object : QuietServerPreferences {
        override fun setPreferencesQuietly(
          body: PreferencesRequest
        ): Single<SuccessOrFailure<Preferences>> {
          // The exception is thrown at call time, before any Single exists, so callers see it
          // directly rather than through a subscription.
          throw IllegalStateException("Prefetch cache does not support making preferences request.")
        }
      })
    }
  }
}
