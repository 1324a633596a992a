/*
 * Defines analytics view events for the send-payment-link checkout flow, each carrying a fixed
 * event name passed to the sealed base. The base builds the reported description from that name
 * plus an optional order id. Data subclasses supply the order id through their constructor, while
 * the object subclasses keep the null default and report the bare name.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

sealed class SendPaymentLinkViewEvent(private val value: String) : OnlineStoreViewEvent {
  override val description: String
    get() {
      // Computed in a getter on each read rather than stored, so a subclass's overriding orderId
      // is already set by the time it is read; for example, ViewPaymentLink("123") gives "SPOS
      // Checkout: Send Payment Link: View Payment Link: 123".
      return orderId?.let { "$value: $it" } ?: value
    }

  /**
   * Null here means the description is just the event name; each data subclass replaces this with
   * a non-null constructor value.
   */
  protected open val orderId: String? = null

  data class ViewTextPhoneInput(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Text Phone Input")

  data class ViewTextSentConfirmation(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Text Sent Confirmation")

  data class ViewTransactionComplete(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Transaction Complete")

  data class ViewTransactionTimedOut(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Transaction Timed Out")

  data class ViewErrorCheckingPaymentStatus(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Error Checking Payment Status")

  data class ViewCheckPaymentStatus(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Check Payment Status")

  data class ViewSendTextNetworkError(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Send Text Network Error")
  data class ViewTextMessageLimitReachedError(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Text Message Limit Reached Error")
  data class ViewPhoneNumberBlockedError(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Phone Number Blocked Error")
  data class ViewInvalidPhoneNumberError(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Invalid Phone Number Error")

  data class ViewPaymentLink(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Payment Link")

  /**
   * As a singleton with no order id, its description is exactly the name string.
   */
  object ViewCreatePaymentLinkError :
    SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Error Creating Checkout Link")

  /**
   * Unlike the two reusable-link objects below, this event carries an order id, which is appended
   * to its name.
   */
  data class ViewErrorCreatingReusableLink(override val orderId: String) :
    SendPaymentLinkViewEvent("SPOS Checkout: Online Checkout: Error Creating Reusable Link")

  object SocAddOnNotInstalled :
    SendPaymentLinkViewEvent("SPOS Checkout: Online Checkout: Reusable links: Add-on not installed")

  object DeepLinkToSocHomeFailed :
    SendPaymentLinkViewEvent("SPOS Checkout: Online Checkout: Reusable links: Deep link failed")
}
