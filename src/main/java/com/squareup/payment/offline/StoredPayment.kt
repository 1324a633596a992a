package com.squareup.payment.offline

/**
 * A bill taken offline as [StoreAndForwardPaymentService] keeps it for its forwarding: encrypted to
 * the server's bill key, with the merchant key's auth code over that ciphertext, the session token
 * and the device's headers of the time it was taken, and the buyer's receipt choice.
 */
class StoredPayment(
  val clientId: String,
  val encryptedCompleteBillRequest: ByteArray,
  val authCode: ByteArray,
  val sessionToken: String,
  val headers: Map<String, String>,
  val skipReceiptScreen: Boolean,
  val receiptDestinationType: String?,
  val receiptDestination: String?
)
