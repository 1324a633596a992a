/*
 * Lists the tap names for creating and sharing a payment link, each mapped to the string that
 * SendPaymentLinkTapEvent uses as its description or description prefix. Every string except
 * MAKE_REUSABLE_LINK's begins with "SPOS Checkout: Send Payment Link". That last one sits under
 * "SPOS Checkout: Online Checkout" instead.
 */
package com.squareup.onlinestore.analytics.events

import android.annotation.SuppressLint

/** Records user navigation through creation and sharing of a payment link. */
@SuppressLint("SposIndeterminateEnumName")
@SuppressWarnings("SposEnumConstantName")
enum class SendPaymentLinkTapEventName(val value: String) {
  CONFIRM_SEND_TEXT_LINK("SPOS Checkout: Send Payment Link: Confirm Send Text Link"),
  /**
   * The exit, transaction complete, timed out and view status entries share a "Text Link" segment,
   * with the sub-screen as the next segment.
   */
  EXIT_CHECK_PAYMENT_STATUS(
    "SPOS Checkout: Send Payment Link: Text Link: Check Payment Status: Exit"
  ),
  NAVIGATE_BACK("SPOS Checkout: Send Payment Link: Navigate Back"),
  NEW_SALE("SPOS Checkout: Send Payment Link: New Sale"),
  RESEND_TEXT_LINK("SPOS Checkout: Send Payment Link: Resend Text Link"),
  /**
   * Each RESEND_TEXT_LINK_ outcome adds one segment to RESEND_TEXT_LINK's string.
   */
  RESEND_TEXT_LINK_BLOCKED_NUMBER(
    "SPOS Checkout: Send Payment Link: Resend Text Link: Blocked Number"
  ),
  RESEND_TEXT_LINK_INVALID_NUMBER(
    "SPOS Checkout: Send Payment Link: Resend Text Link: Invalid Number"
  ),
  RESEND_TEXT_LINK_MESSAGE_LIMIT_REACHED(
    "SPOS Checkout: Send Payment Link: Resend Text Link: Message Limit Reached"
  ),
  RESEND_TEXT_LINK_NETWORK_ERROR(
    "SPOS Checkout: Send Payment Link: Resend Text Link: Network Error"
  ),
  SHARE_LINK("SPOS Checkout: Send Payment Link: Share Link"),
  SHARE_LINK_VIA_TEXT("SPOS Checkout: Send Payment Link: Share Link Via Text"),
  TRANSACTION_COMPLETE_NEW_SALE(
    "SPOS Checkout: Send Payment Link: Text Link: Transaction Complete: New Sale"
  ),
  TRANSACTION_TIMED_OUT_NEW_SALE(
    "SPOS Checkout: Send Payment Link: Text Link: Transaction Timed Out: New Sale"
  ),
  /**
   * TRY_AGAIN is the only entry under a "Create Link Error" segment.
   */
  TRY_AGAIN("SPOS Checkout: Send Payment Link: Create Link Error: Try Again"),
  VIEW_PAYMENT_STATUS("SPOS Checkout: Send Payment Link: Text Link: View payment status"),

  // Online Checkout events
  MAKE_REUSABLE_LINK("SPOS Checkout: Online Checkout: Make reusable link")
}
