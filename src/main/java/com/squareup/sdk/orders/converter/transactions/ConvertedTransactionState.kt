/*
 * Holds a converted transaction's state: Unset, or Loaded with the original order, the original
 * cart and the open-ticket flag kept together.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.payment.CartProtoProxy
import com.squareup.sdk.orders.api.models.Order

internal sealed class ConvertedTransactionState {

  data object Unset : ConvertedTransactionState()

  data class Loaded(
    val originalOrder: Order,
    val originalCart: CartProtoProxy,
    val setOpenTicket: Boolean,
  ) : ConvertedTransactionState()
}
