package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs what happens to offline (store-and-forward) payments as ES1 actions: their authorization
 * and queueing, and the reasons that they can't be encrypted or taken.
 */
class StoreAndForwardAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  fun logAuthorized() = log("Authorized")

  fun logAuthorizeFailed() = log("Authorize Failed")

  fun logPaymentEnqueued() = log("Payment Enqueued")

  /** No bill can be encrypted: there is no usable public key. */
  fun logNoEncryptor() = log("No Encryptor")

  fun logBadCertificate() = log("Bad Certificate")

  fun logInvalidKey() = log("Invalid Key")

  fun logInvalidKeyExpiration() = log("Invalid Key Expiration")

  /** The account status held no store-and-forward key. */
  fun logBadAccountStatus() = log("Bad Account Status")

  /** An offline payment was refused because the device is outside the merchant's [country]. */
  fun logOutOfCountry(country: String, location: String) {
    analytics.logEvent(OutOfCountryEvent(country, location))
  }

  private fun log(what: String) {
    analytics.logEvent(EventStreamEvent(EventStream.Name.ACTION, "$PREFIX$what"))
  }

  class OutOfCountryEvent(
    @JvmField val merchant_country_code: String,
    @JvmField val location: String
  ) : EventStreamEvent(EventStream.Name.ACTION, "${PREFIX}Out Of Country")

  private companion object {
    const val PREFIX = "Offline Mode: "
  }
}
