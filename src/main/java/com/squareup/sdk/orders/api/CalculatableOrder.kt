/*
 * Wraps raw encoded order bytes as an OrderBytes for the calculator.
 */
package com.squareup.sdk.orders.api

import com.squareup.order.models.kmp.OrderBytes

internal class CalculatableOrder(private val orderBytes: ByteArray) : OrderBytes {
  /**
   * Returns the wrapped array itself, not a copy.
   */
  override val bytes: ByteArray
    get() = orderBytes
}
