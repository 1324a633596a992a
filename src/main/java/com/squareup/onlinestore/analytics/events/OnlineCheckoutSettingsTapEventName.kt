/*
 * Lists the tap names for Online Checkout settings, each mapped to the fixed string that
 * OnlineCheckoutSettingsTapEvent uses as its description or as its description's prefix. Deeper
 * screens and outcomes add further colon-separated segments, so renaming a string changes every
 * description built from it.
 */
package com.squareup.onlinestore.analytics.events

import android.annotation.SuppressLint

/** Records user navigation through the Online Checkout Settings. */
@SuppressLint("SposIndeterminateEnumName")
@SuppressWarnings("SposEnumConstantName")
enum class OnlineCheckoutSettingsTapEventName(val value: String) {
  ACTIVATE("SPOS Settings: Online Checkout: Home: Activate"),
  ACTIVATE_DONATION("SPOS Settings: Online Checkout: Home: Activate Donation"),
  ACTIVATE_ITEM("SPOS Settings: Online Checkout: Home: Activate Item"),
  CONFIRM_SEND_TEXT_LINK("SPOS Settings: Online Checkout: Home: Confirm Send Text Link"),
  /**
   * CREATE_NEW_ITEM and SELECT_EXISTING_ITEM share the "Create Item Link" segment and differ only
   * in the last one.
   */
  CREATE_NEW_ITEM("SPOS Settings: Online Checkout: Home: Create Item Link: Create Item"),
  DEACTIVATE("SPOS Settings: Online Checkout: Home: Deactivate"),
  DEACTIVATE_DONATION("SPOS Settings: Online Checkout: Home: Deactivate Donation"),
  DEACTIVATE_ITEM("SPOS Settings: Online Checkout: Home: Deactivate Item"),
  DELETE_DONATION("SPOS Settings: Online Checkout: Home: Delete Donation"),
  DELETE_ITEM("SPOS Settings: Online Checkout: Home: Delete Item"),
  /**
   * Its string ends at "Delete" with no Pay segment, unlike the Donation and Item delete strings.
   */
  DELETE_PAY("SPOS Settings: Online Checkout: Home: Delete"),
  EDIT_LINK("SPOS Settings: Online Checkout: Home: Edit Link"),
  /**
   * HOME's value is the prefix shared by every other string in this enum.
   */
  HOME("SPOS Settings: Online Checkout: Home"),
  RESEND_TEXT_LINK("SPOS Settings: Online Checkout: Home: Resend Text Link"),
  /**
   * The four RESEND_TEXT_LINK_ entries each extend RESEND_TEXT_LINK's string with one outcome
   * segment.
   */
  RESEND_TEXT_LINK_BLOCKED_NUMBER(
    "SPOS Settings: Online Checkout: Home: Resend Text Link: Blocked Number"
  ),
  RESEND_TEXT_LINK_INVALID_NUMBER(
    "SPOS Settings: Online Checkout: Home: Resend Text Link: Invalid Number"
  ),
  RESEND_TEXT_LINK_MESSAGE_LIMIT_REACHED(
    "SPOS Settings: Online Checkout: Home: Resend Text Link: Message Limit Reached"
  ),
  RESEND_TEXT_LINK_NETWORK_ERROR(
    "SPOS Settings: Online Checkout: Home: Resend Text Link: Network Error"
  ),
  SAVE_DONATION("SPOS Settings: Online Checkout: Home: Save Donation"),
  SAVE_ITEM("SPOS Settings: Online Checkout: Home: Save Item"),
  SAVE_PAY("SPOS Settings: Online Checkout: Home: Save Pay"),
  /**
   * Extends SAVE_PAY's string with a "Buyer Configurable" segment.
   */
  SAVE_PAY_BUYER_CONFIGURABLE("SPOS Settings: Online Checkout: Home: Save Pay: Buyer Configurable"),
  SELECT_EXISTING_ITEM("SPOS Settings: Online Checkout: Home: Create Item Link: Select Item"),
  SHARE_DONATION("SPOS Settings: Online Checkout: Home: Share Donation"),
  SHARE_ITEM("SPOS Settings: Online Checkout: Home: Share Item"),
  /**
   * SHARE_LINK_VIA_TEXT, CONFIRM_SEND_TEXT_LINK and the resend names reuse the labels found in
   * SendPaymentLinkTapEventName, under the settings prefix.
   */
  SHARE_LINK_VIA_TEXT("SPOS Settings: Online Checkout: Home: Share Link Via Text"),
  SHARE_PAY("SPOS Settings: Online Checkout: Home: Share Pay"),
  UPDATE_DONATION("SPOS Settings: Online Checkout: Home: Update Donation"),
  UPDATE_PAY("SPOS Settings: Online Checkout: Home: Update Pay")
}
