/*
 * Models pay-with-QR-code view events as a sealed set; each subclass fixes a base name and, except
 * the link-error object, an order id that description appends.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

sealed class OnlineCheckoutQrCodeViewEvent(private val value: String) : OnlineStoreViewEvent {
  /**
   * Null by default; each data subclass overrides it with a non-null order id.
   */
  protected open val orderId: String? = null

  /**
   * Computed on each read: ViewQrCode("A1") yields "SPOS Checkout: Pay with QR Code: View QR Code:
   * A1", while a null orderId leaves the base value alone.
   */
  override val description
    get() = orderId?.let {
      "$value: $it"
    } ?: value

  object ViewCreateQrCodeLinkError : OnlineCheckoutQrCodeViewEvent(
      "SPOS Checkout: Pay with QR Code: Error Creating Checkout Link")

  data class ViewQrCode(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("SPOS Checkout: Pay with QR Code: View QR Code")

  data class ViewWaitForSiteVisit(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("SPOS Checkout: Pay with QR Code: Wait For Site Visit")

  data class ViewCheckPaymentStatus(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("SPOS Checkout: Pay with QR Code: View Check Payment Status")

  data class ViewErrorCheckingPaymentStatus(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("SPOS Checkout: Pay with QR Code: View Error Checking Payment Status")

  data class ViewTransactionComplete(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("SPOS Checkout: Pay with QR Code: View Transaction Complete")

  data class ViewTransactionTimedOut(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("SPOS Checkout: Pay with QR Code: View Transaction Timed Out")
}
