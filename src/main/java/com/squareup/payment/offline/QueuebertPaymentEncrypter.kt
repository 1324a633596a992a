package com.squareup.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import java.security.InvalidKeyException
import java.security.cert.CertificateException
import kotlin.jvm.Throws

/** Encrypts [PaymentRequest]s to be stored and forwarded.  */
interface QueuebertPaymentEncrypter {
  /**
   * Encrypts [payment] and returns the ciphertext.
   */
  @Throws(InvalidKeyException::class, CertificateException::class)
  fun encryptPayment(payment: PaymentRequest): ByteArray
}
