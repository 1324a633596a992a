/*
 * Picks the strongest encryptor that can be built for the merchant, falling back from full to
 * partial to none. Each fallback is logged to analytics as an error and as a downgrade. The
 * merchant token's bytes are passed to whichever encryptor is built.
 */
package com.squareup.sdk.orders.encryption

import android.app.Application
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.analytics.EncryptionDowngrade
import com.squareup.sdk.orders.analytics.EncryptionError
import com.squareup.sdk.orders.analytics.OrdersSdkAnalytics
import com.squareup.sdk.orders.encryption.annotation.OrdersMerchantId
import javax.inject.Inject

/**
 * One instance is kept per logged-in scope, bound to that scope's merchant token.
 */
@SingleIn(LoggedInScope::class)
internal class EncryptionFactoryImpl @Inject constructor(
  private val application: Application,
  private val analytics: OrdersSdkAnalytics,
  @OrdersMerchantId private val merchantToken: String,
) : EncryptionFactory {

  override fun createEncryptor(): OrdersEncryptor {
    return try {
      val encryptor = FullEncryptorImpl(application, merchantToken.toByteArray())
      // A full encryptor whose keyset manager is null or not backed by the Android Keystore is
      // dropped in favor of the partial one.
      if (encryptor.keysetManager?.isUsingKeystore == true) encryptor else nonHardwareEncryptor()
    } catch (e: Exception) {
      analytics.logEvent(EncryptionError("FULL_ENCRYPTION", e))
      nonHardwareEncryptor()
    }
  }

  /**
   * Logs a PARTIAL_ENCRYPTION downgrade before trying; if the partial encryptor also throws, the
   * no-op one returns data unencrypted.
   */
  private fun nonHardwareEncryptor(): OrdersEncryptor {
    analytics.logEvent(EncryptionDowngrade("PARTIAL_ENCRYPTION"))
    return try {
      PartialEncryptorImpl(application, merchantToken.toByteArray())
    } catch (e: Exception) {
      analytics.logEvent(EncryptionError("PARTIAL_ENCRYPTION", e))
      analytics.logEvent(EncryptionDowngrade("NO_ENCRYPTION"))
      NoopEncryptorImpl()
    }
  }
}
