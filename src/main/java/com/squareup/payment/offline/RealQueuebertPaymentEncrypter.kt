/*
 * Encrypts a payment request by encoding it with its proto adapter and running it through the key
 * manager's short-lived encryptor. When that encryptor is missing or expired, it uses a JWE
 * encryptor built with no key and FallbackKeyAdapter instead.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.FallbackKeyAdapter
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import java.security.InvalidKeyException
import java.security.cert.CertificateException
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class RealQueuebertPaymentEncrypter @Inject internal constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager
) : QueuebertPaymentEncrypter {

  @Throws(InvalidKeyException::class, CertificateException::class)
  override fun encryptPayment(payment: PaymentRequest): ByteArray {
    // The expiry check here repeats the getter's own check. Either way, cty and typ headers are
    // added before compute, and the raw ciphertext bytes are returned.
    return (queueBertPublicKeyManager.encryptor?.takeUnless { it.isExpired() }
        ?: JweEncryptor(null, FallbackKeyAdapter))
        .withAdditionalHeaders(mapOf("cty" to "text/plain", "typ" to "kotlin.String"))
        .compute(PaymentRequest.ADAPTER.encode(payment))
        .value
  }
}
