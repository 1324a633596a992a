package com.squareup.checkoutflow.core.orderpayment

import com.squareup.persistent.AtomicSyncedValue
import javax.inject.Inject

/**
 * The status of the last orders checkout that did not finish, kept so that it outlives a crash:
 * [CheckoutStatus.NoCheckoutInProgress] when none is kept.
 */
internal class OrdersCheckoutStatus @Inject constructor(
  private val lastIncompleteCheckoutStatus: AtomicSyncedValue<CheckoutStatus>
) {
  fun checkLastIncompleteCheckoutStatus(): CheckoutStatus =
    lastIncompleteCheckoutStatus.get() ?: CheckoutStatus.NoCheckoutInProgress

  fun clearLastIncompleteCheckoutStatus() {
    lastIncompleteCheckoutStatus.set(null)
  }
}
