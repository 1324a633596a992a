/*
 * Supplies AccountStatusPrefetchCacheFactory instances to Dagger through the Factory interface. It
 * holds one Provider per constructor dependency, and each get resolves them and builds a new
 * instance through newInstance. create only wraps providers, and newInstance takes resolved
 * values. Analytics is the exception: its Provider is handed on unresolved, which matches the
 * constructor's Provider<Analytics> parameter.
 */
package com.squareup.accountstatus

import android.content.SharedPreferences
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.persistent.PersistentFactory
import com.squareup.posencryption.EncryptForManufacturerDecider
import com.squareup.posencryption.KeystoreEncryptor
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AccountStatusPrefetchCacheFactory_Factory(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val fileFactory: Provider<PersistentFactory>,
  private val sharedPreferences: Provider<SharedPreferences>,
  private val keystoreEncryptor: Provider<KeystoreEncryptor>,
  private val analytics: Provider<@JvmSuppressWildcards Analytics>,
  private val gson: Provider<Gson>,
  private val encryptionDecider: Provider<EncryptForManufacturerDecider>
) : Factory<AccountStatusPrefetchCacheFactory> {
  /**
   * Each call resolves the providers again and returns a new instance; nothing is cached here.
   * analytics is passed as the Provider itself, not analytics.get().
   */
  override fun get(): AccountStatusPrefetchCacheFactory =
      newInstance(globalFileProvider.get(),
      fileFactory.get(),
      sharedPreferences.get(),
      keystoreEncryptor.get(),
      analytics,
      gson.get(),
      encryptionDecider.get())

  companion object {
    @JvmStatic
    fun create(
      globalFileProvider: Provider<GlobalFileProvider>,
      fileFactory: Provider<PersistentFactory>,
      sharedPreferences: Provider<SharedPreferences>,
      keystoreEncryptor: Provider<KeystoreEncryptor>,
      analytics: Provider<@JvmSuppressWildcards Analytics>,
      gson: Provider<Gson>,
      encryptionDecider: Provider<EncryptForManufacturerDecider>
    ): AccountStatusPrefetchCacheFactory_Factory {
      // Only stores the providers; no dependency is resolved until get is called.
      return AccountStatusPrefetchCacheFactory_Factory(globalFileProvider,
          fileFactory, sharedPreferences, keystoreEncryptor, analytics, gson,
          encryptionDecider)
    }

    @JvmStatic
    fun newInstance(
      globalFileProvider: GlobalFileProvider,
      fileFactory: PersistentFactory?,
      sharedPreferences: SharedPreferences?,
      keystoreEncryptor: KeystoreEncryptor,
      analytics: Provider<@JvmSuppressWildcards Analytics>,
      gson: Gson,
      encryptionDecider: EncryptForManufacturerDecider
    ): AccountStatusPrefetchCacheFactory {
      // fileFactory and sharedPreferences are nullable here, although get passes values from
      // providers typed as non-null.
      return AccountStatusPrefetchCacheFactory(globalFileProvider, fileFactory,
          sharedPreferences, keystoreEncryptor, analytics, gson, encryptionDecider)
    }
  }
}
