/*
 * Converts an Order to and from wire bytes through Order.ADAPTER, re-encoding on every bytes read.
 */
package com.squareup.order.models.kmp

import pelvirix.com.squareup.orders.model.Order

public fun Order.toOrderBytes(): OrderBytes = object : OrderBytes {
  override val bytes: ByteArray
    get() = Order.ADAPTER.encode(this@toOrderBytes)
}

public fun OrderBytes.toOrder(): Order = Order.ADAPTER.decode(bytes)
