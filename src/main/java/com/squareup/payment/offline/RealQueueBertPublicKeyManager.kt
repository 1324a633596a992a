/*
 * Keeps two key slots, one fed by the short-lived store-and-forward key and one by the bill key,
 * and turns each into a JWE encryptor on demand. Every read of either getter first pulls both keys
 * from the provider and stores a key only when its id differs from the one held. It then reuses a
 * cached encryptor until it expires, or builds one from an unexpired key. Failures are logged to
 * analytics rather than thrown, and the caller gets null. Each stored key schedules the monitor's
 * checkEncryptor on the main thread for its expiry, and leaving the scope cancels it.
 */
package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.JweEncryptor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.squareup.util.Times
import dagger.Lazy
import java.security.cert.CertificateException
import java.text.ParseException
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger
import mortar.MortarScope
import okio.ByteString.Companion.decodeBase64

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal open class RealQueueBertPublicKeyManager @Inject constructor(
  private val storeAndForwardKeyProvider: StoreAndForwardKeyProvider,
  private val analytics: StoreAndForwardAnalytics,
  private val mainThread: MainThread,
  offlineModeMonitorLazy: Lazy<OfflineModeMonitor>,
  private val clock: Clock
) : QueueBertPublicKeyManager {
  // Asks the offline mode monitor to recheck the encryptor once the current key expires.
  private val checkEncryptor = Runnable { offlineModeMonitorLazy.get().checkEncryptor() }

  /**
   * After clearKeys sets these to null, both getters log no encryptor and return null.
   */
  private var shortLivedEncryptor: EncryptorInfo? = EncryptorInfo()
  private var longLivedEncryptor: EncryptorInfo? = EncryptorInfo()

  override val encryptor: JweEncryptor<ParsedStoreAndForwardKey>?
    @Synchronized get() = getEncryptor(shortLivedEncryptor)

  override val billEncryptor: JweEncryptor<ParsedStoreAndForwardKey>?
    @Synchronized get() = getEncryptor(longLivedEncryptor)

  @Synchronized private fun getEncryptor(
    info: EncryptorInfo?
  ): JweEncryptor<ParsedStoreAndForwardKey>? {
    // Refreshes both slots, not only info, so a read of either getter can swap in a new key and
    // clear the cached encryptor of either slot.
    updateEncryptionKeys()
    if (info == null) {
      analytics.logNoEncryptor()
      return null
    }

    if (info.encryptor != null && !info.encryptor!!.isExpired()) {
      return info.encryptor
    }

    // Drops the expired encryptor so that a failed rebuild below returns null rather than the
    // stale one.
    info.encryptor = null
    if (info.publicKey != null && !info.publicKey!!.isExpired()) {
      try {
        // A CertificateException from the constructor leaves encryptor null and is logged instead
        // of propagated.
        info.encryptor = JweEncryptor(info.publicKey!!, ParsedStoreAndForwardKey.ADAPTER)
      } catch (e: CertificateException) {
        RemoteLog.w(e, "Bad QueueBert public key certificate")
        analytics.logBadCertificate()
      }
    } else {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.DEBUG)) {
        logger.log(
          LogPriority.DEBUG,
          "RealQueueBertPublicKeyManager",
          "Invalid or expired QueueBert public key"
        )
      }
      analytics.logInvalidKey()
    }

    // Any path that ends without an encryptor (bad certificate, or a missing or expired key) is
    // also counted as no encryptor.
    if (info.encryptor == null) {
      analytics.logNoEncryptor()
    }
    return info.encryptor
  }

  @Synchronized override fun clearKeys() {
    shortLivedEncryptor = null
    longLivedEncryptor = null
  }

  private fun updateEncryptionKeys() {
    updateKey(storeAndForwardKeyProvider.provideStoreAndForwardKey(), shortLivedEncryptor)
    updateKey(storeAndForwardKeyProvider.provideStoreAndForwardBillKey(), longLivedEncryptor)
  }

  private fun updateKey(
    key: QueueBertStoreAndForwardKey?,
    encryptorInfo: EncryptorInfo?
  ) {
    if (key != null) {
      setEncryptionKey(encryptorInfo, key)
    } else {
      // A null key leaves the slot untouched, so a key stored earlier stays in use until it
      // expires.
      analytics.logBadAccountStatus()
    }
  }

  @Synchronized private fun setEncryptionKey(
    info: EncryptorInfo?,
    key: QueueBertStoreAndForwardKey
  ) {
    // A missing or blank id, expiration or certificate rejects the key and keeps whatever the slot
    // already holds.
    if (key.bletchley_key_id.isNullOrBlank() ||
      key.expiration.isNullOrBlank() ||
      key.raw_certificate.isNullOrBlank()
    ) {
      RemoteLog.w(NullPointerException("Invalid public key $key"))
      analytics.logInvalidKey()
      return
    }

    // A matching id means this key was already parsed; returning also avoids rescheduling the
    // expiry check on every read.
    if (info?.publicKey != null && key.bletchley_key_id == info.publicKey!!.bletchleyKeyId) {
      // Key already updated, nothing to do.
      return
    }

    val expirationMillis: Long
    try {
      // Expiration is an ISO 8601 string; a date that cannot be parsed rejects the key.
      expirationMillis = Times.parseIso8601Date(key.expiration).time
    } catch (e: ParseException) {
      RemoteLog.w(e, "Bad public key expiration date: ${key.expiration}")
      analytics.logInvalidKeyExpiration()
      return
    }

    // The certificate is Base64 text, and decodeBase64 returns null for invalid input, which
    // rejects the key.
    val certificate = key.raw_certificate?.decodeBase64()
    if (certificate == null) {
      RemoteLog.w(IllegalArgumentException("Cannot decode raw certificate: ${key.raw_certificate}"))
      analytics.logInvalidKey()
      return
    }

    info?.publicKey = ParsedStoreAndForwardKey(
      clock,
      key.bletchley_key_id, certificate.toByteArray(), expirationMillis
    )
    // Clears the cached encryptor so the next read builds one from the new key.
    info?.encryptor = null
    // Example: a key expiring 600000 ms after the clock's current time schedules checkEncryptor to
    // run 600000 ms later.
    val expirationDelayMillis = expirationMillis - clock.getCurrentTimeMillis()
    mainThread.executeDelayed(checkEncryptor, expirationDelayMillis)
  }

  /**
   * Cancels the pending expiry check so it cannot reach the monitor after the logged-in scope
   * ends.
   */
  override fun onExitScope() = mainThread.cancel(checkEncryptor)

  override fun onEnterScope(scope: MortarScope) = Unit

  /**
   * Mutable pair of a parsed key and the encryptor built from it, read and written only inside
   * this manager's synchronized methods.
   */
  class EncryptorInfo {
    var encryptor: JweEncryptor<ParsedStoreAndForwardKey>? = null
    var publicKey: ParsedStoreAndForwardKey? = null
  }
}
