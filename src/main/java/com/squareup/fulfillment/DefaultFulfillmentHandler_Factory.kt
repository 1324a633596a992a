/*
 * Dagger factory for DefaultFulfillmentHandler: get resolves the Transaction provider and
 * constructs a new handler on every call.
 */
package com.squareup.fulfillment

import com.squareup.payment.Transaction
import dagger.internal.Factory
import javax.inject.Provider

class DefaultFulfillmentHandler_Factory(
  private val transaction: Provider<Transaction>
) : Factory<DefaultFulfillmentHandler> {

  override fun get(): DefaultFulfillmentHandler {
    // No caching here, so each get yields a distinct handler instance.
    return newInstance(transaction.get())
  }

  companion object {

    @JvmStatic
    fun create(transaction: Provider<Transaction>): DefaultFulfillmentHandler_Factory {
      return DefaultFulfillmentHandler_Factory(transaction)
    }

    @JvmStatic
    fun newInstance(transaction: Transaction): DefaultFulfillmentHandler {
      return DefaultFulfillmentHandler(transaction)
    }
  }
}
