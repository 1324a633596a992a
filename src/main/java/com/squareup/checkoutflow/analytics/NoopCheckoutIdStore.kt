/*
 * Supplies a stateless CheckoutIdStore for LoggedInScope. checkoutStarted returns true on every
 * call, regardless of whether any checkout has begun.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
object NoopCheckoutIdStore : CheckoutIdStore {
  /**
   * Reads always return "checkout-id", and writes are discarded.
   */
  override var checkoutId: String
    get() = "checkout-id"
    set(newCheckoutId) {}

  override fun checkoutStarted(): Boolean = true
}
