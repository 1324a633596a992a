/*
 * Checks how the key manager picks and drops encryptors as its key and clock change, with every
 * collaborator faked by a dynamic proxy. The fakes read the mutable `key` and `now` on each call,
 * so reassigning them changes what the manager sees next. Analytics event values and main-thread
 * delays are recorded into lists that the assertions read. Each test encrypts through a real
 * payment encrypter wrapped around the manager and reads the JWE header in clear to tell which key
 * was used.
 */
package com.squareup.payment.offline

import com.nimbusds.jose.JWEObject
import com.squareup.analytics.Analytics
import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.payment.FallbackKeyAdapter
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RealQueueBertPublicKeyManagerTest {
  /** An interface whose named members answer as given; any other member answers null. */
  private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answers.toMap()[method.name]?.invoke(args)
    } as T

  // Any X.509 certificate serves as the server's key here.
  private val certificate = FallbackKeyAdapter.getRawKey(null).toByteString().base64()
  /**
   * Milliseconds returned by the fake clock; it starts at 1 000, so a key expiring 10 000 ms after
   * the epoch is 10 000 − 1 000 = 9 000 ms away.
   */
  private var now = 1_000L
  /**
   * Both provider methods return this one value, so payments and bills always share a key here.
   */
  private var key: QueueBertStoreAndForwardKey? =
    QueueBertStoreAndForwardKey("key-1", "1970-01-01T00:00:10Z", certificate)
  /**
   * The value of every analytics event, taken from the first argument of each logEvent call.
   */
  private val logged = mutableListOf<String?>()
  /**
   * Only the delay, the second argument of executeDelayed, is kept; the runnable is dropped, so no
   * scheduled recheck ever runs in these tests.
   */
  private val delayed = mutableListOf<Long>()

  /**
   * The offline mode monitor is handed over as a lambda, and its fake has no answers, so every
   * call on it returns null.
   */
  private val manager = RealQueueBertPublicKeyManager(
    fake<StoreAndForwardKeyProvider>(
      "provideStoreAndForwardKey" to { key },
      "provideStoreAndForwardBillKey" to { key }
    ),
    StoreAndForwardAnalytics(fake<Analytics>("logEvent" to { logged += (it!![0] as EventStreamEvent).value })),
    fake<MainThread>("executeDelayed" to { delayed += it!![1] as Long }),
    { fake<OfflineModeMonitor>() },
    fake<Clock>("getCurrentTimeMillis" to { now })
  )
  /**
   * Routes payment encryption through the manager, so each result shows which encryptor the
   * manager gave at that moment.
   */
  private val encrypter = RealQueuebertPaymentEncrypter(manager)

  /**
   * A compact JWE is ASCII text, so the ciphertext bytes are read back as a string and parsed to
   * reach the header, which is not encrypted.
   */
  private fun headerOf(ciphertext: ByteArray) = JWEObject.parse(String(ciphertext)).header

  @Test fun `payments are encrypted to the server's key until it expires, then to the fallback key`() {
    // An empty request is enough, because only the header is checked.
    val payment = PaymentRequest.Builder().build()

    val header = headerOf(encrypter.encryptPayment(payment))
    assertEquals("key-1", header.keyID)
    assertEquals("text/plain", header.contentType)
    // A recheck is set for when each key (here the same one for payments and bills) expires,
    // 10 s on the epoch, 9 s from now.
    assertEquals(listOf(9_000L, 9_000L), delayed)

    // At 10 000 ms the clock has reached the key's expiry, so the manager gives no encryptor, and
    // the fallback header carries no key id.
    now = 10_000L
    assertNull(manager.encryptor)
    assertNull(headerOf(encrypter.encryptPayment(payment)).keyID)
    assertTrue(logged.contains("Offline Mode: Invalid Key"))
  }

  @Test fun `a key without a certificate leaves no encryptor, and cleared keys stay cleared`() {
    // A key whose certificate is null gives no encryptor, even though its expiry is still ahead.
    key = QueueBertStoreAndForwardKey("key-2", "1970-01-01T00:00:10Z", null)
    assertNull(manager.encryptor)

    // A usable key is restored first, so the null bill encryptor below comes from clearKeys and
    // not from a missing certificate.
    key = QueueBertStoreAndForwardKey("key-1", "1970-01-01T00:00:10Z", certificate)
    manager.clearKeys()
    assertNull(manager.billEncryptor)
    assertTrue(logged.contains("Offline Mode: No Encryptor"))
  }
}
