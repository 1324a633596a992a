package com.squareup.checkoutflow.analytics

interface CheckoutIdStore {
  /**
   * This is non-nullable, so implementations need a value even before any checkout starts.
   */
  var checkoutId: String

  /**
   * Whether a checkout has been started.
   */
  fun checkoutStarted(): Boolean
}
