package com.squareup.checkoutflow.core.orderpayment

sealed class CheckoutCancelableStatus {

  /**
   * The [cancelCheckout] function is a method to end the checkout session (i.e. cancel the
   * checkout activation).
   */
  data class CheckoutCancelable(val cancelCheckout: (popToRoot: Boolean) -> Unit) : CheckoutCancelableStatus()
  /**
   * Carries no callback, so the checkout session cannot be cancelled from this state.
   */
  data object CheckoutNotCancelable : CheckoutCancelableStatus()
}
