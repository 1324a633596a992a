package com.squareup.orderentry

import android.net.Uri

/**
 * Checks that URI's that start with `square-register://checkout` are in a valid format (e.g.,
 * `square-register://checkout/payByCard` is invalid).
 */
object OrderEntryUriValidation {

  const val CHECKOUT: String = "checkout"
  /**
   * Evaluates to "checkout-v2".
   */
  const val CHECKOUT_V2: String = "${CHECKOUT}-v2"

  /**
   * Accepts only the exact hosts "checkout" and "checkout-v2".
   */
  fun Uri.isValidCheckoutHost(): Boolean = host == CHECKOUT || host == CHECKOUT_V2

  /**
   * A null or empty path is valid, and so is the view-tab path; any other path fails.
   */
  fun Uri.isValidCheckoutPath(): Boolean = isViewTabPath() || path.isNullOrEmpty()

  fun Uri.isViewTabPath(): Boolean = path == "/viewCheckoutAppletTab"
}
